package unnamed;

public class so8 {
    public Object[] dependencies;

    public so8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
