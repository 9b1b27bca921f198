package unnamed;

public class SingletonFactory {
    public Object[] dependencies;

    public SingletonFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
