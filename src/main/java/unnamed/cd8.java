package unnamed;

public class cd8 {
    public Object[] dependencies;

    public cd8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
