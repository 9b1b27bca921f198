package unnamed;

/**
 * Keeps the objects its constructor receives in a public, mutable array.
 */
public class JoinFactory {
    public Object[] dependencies;

    public JoinFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
