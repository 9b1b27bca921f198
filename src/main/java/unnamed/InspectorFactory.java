package unnamed;

/**
 * Keeps the objects its constructor receives in a public, mutable array.
 */
public class InspectorFactory {
    public Object[] dependencies;

    public InspectorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
