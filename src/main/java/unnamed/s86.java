package unnamed;

public class s86 {
    public Object[] dependencies;

    public s86(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
