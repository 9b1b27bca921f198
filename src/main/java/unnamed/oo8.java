package unnamed;

public class oo8 {
    public Object[] dependencies;

    public oo8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
