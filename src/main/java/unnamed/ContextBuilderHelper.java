/*
 * An IdFactory subclass that only forwards its constructor arguments to IdFactory.
 */
package unnamed;

public class ContextBuilderHelper extends IdFactory {

    public ContextBuilderHelper(Object... dependencies) {
        super(dependencies);
    }
}
