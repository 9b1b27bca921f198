package unnamed;

public class bu7 {
    public Object[] dependencies;

    public bu7(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
