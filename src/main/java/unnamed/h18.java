package unnamed;

public class h18 {
    public Object[] dependencies;

    public h18(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
