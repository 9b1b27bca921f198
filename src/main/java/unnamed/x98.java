package unnamed;

public class x98 {
    public Object[] dependencies;

    public x98(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
