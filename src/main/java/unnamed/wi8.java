package unnamed;

public class wi8 {
    public Object[] dependencies;

    public wi8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
