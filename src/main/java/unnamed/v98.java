package unnamed;

public class v98 {
    public Object[] dependencies;

    public v98(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
