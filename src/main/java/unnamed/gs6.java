package unnamed;

public class gs6 {
    public Object[] dependencies;

    public gs6(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
