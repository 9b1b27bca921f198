package unnamed;

public class fc7 {
    public Object[] dependencies;

    public fc7(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
