/*
 * An abstract holder of one InjectProvider reference, null until it is set.
 */
package unnamed;

public abstract class ContextModule {
    public InjectProvider contextProvider;
}
