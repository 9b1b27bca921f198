package unnamed;

public class z18 {
    public Object[] dependencies;

    public z18(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
