package unnamed;

public class n51 {
    public Object[] dependencies;

    public n51(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
