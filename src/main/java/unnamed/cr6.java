package unnamed;

public class cr6 {
    public Object[] dependencies;

    public cr6(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
