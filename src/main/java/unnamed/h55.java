package unnamed;

public class h55 {
    public Object[] dependencies;

    public h55(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
