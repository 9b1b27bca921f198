package unnamed;

public class MapBuilderHelper {
    public Object[] dependencies;

    public MapBuilderHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
