package unnamed;

public class sa8 {
    public Object[] dependencies;

    public sa8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
