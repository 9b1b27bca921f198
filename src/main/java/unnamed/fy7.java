package unnamed;

public class fy7 {
    public Object[] dependencies;

    public fy7(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
