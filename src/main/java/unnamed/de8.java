package unnamed;

public class de8 {
    public Object[] dependencies;

    public de8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
