package unnamed;

public class gv8 {
    public Object[] dependencies;

    public gv8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
