package unnamed;

/** Asks its delegate once and keeps the value. */
public class CachedProvider extends ObserverFactory implements DependencyProvider {
    public Object value;

    public CachedProvider(Object... dependencies) {
        super(dependencies);
    }

    public static CachedProvider of(Object... dependencies) {
        return new CachedProvider(dependencies);
    }

    @Override
    public synchronized Object create() {
        if (this.value == null) {
            this.value = ((DependencyProvider) this.dependencies[0]).create();
        }
        return this.value;
    }
}
