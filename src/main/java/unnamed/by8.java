package unnamed;

public class by8 {
    public Object[] dependencies;

    public by8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
