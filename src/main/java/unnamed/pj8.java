package unnamed;

public class pj8 {
    public Object[] dependencies;

    public pj8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
