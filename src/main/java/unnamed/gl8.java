package unnamed;

public class gl8 {
    public Object[] dependencies;

    public gl8(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
