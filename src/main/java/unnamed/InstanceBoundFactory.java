package unnamed;

/**
 * Keeps the objects its constructor receives in a public, mutable array.
 */
public class InstanceBoundFactory {
    public Object[] dependencies;

    public InstanceBoundFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
