package unnamed;

public class ol8 {
    public Object[] dependencies;

    public ol8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
