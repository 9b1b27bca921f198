package unnamed;

public class gn7 {
    public Object[] dependencies;

    public gn7(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
