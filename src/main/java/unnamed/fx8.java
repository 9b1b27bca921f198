package unnamed;

public class fx8 {
    public Object[] dependencies;

    public fx8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
