package unnamed;

public class mw8 {
    public Object[] dependencies;

    public mw8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
