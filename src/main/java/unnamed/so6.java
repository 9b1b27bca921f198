package unnamed;

public class so6 {
    public Object[] dependencies;
    public Object Y;

    public so6(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
