package unnamed;

public class ce7 {
    public Object[] dependencies;

    public ce7(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
