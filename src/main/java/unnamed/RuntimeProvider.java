package unnamed;

public class RuntimeProvider implements DependencyProvider {
    public Object[] dependencies;
    public static Object DEFAULT;

    public RuntimeProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }

    public static RuntimeProvider from(Object... dependencies) {
        return new RuntimeProvider(dependencies);
    }

    public static RuntimeProvider of(Object... dependencies) {
        return new RuntimeProvider(dependencies);
    }

    public static RuntimeProvider ofNullable(Object... dependencies) {
        return new RuntimeProvider(dependencies);
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
