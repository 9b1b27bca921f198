package unnamed;

public class qk8 {
    public Object[] dependencies;

    public qk8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
