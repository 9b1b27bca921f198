package unnamed;

public class rs7 {
    public Object[] dependencies;
    public vs9 s;

    public rs7(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
