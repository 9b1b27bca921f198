/*
 * An IdFactory subclass whose constructor hands every argument straight to IdFactory.
 */
package unnamed;

public class ContextBuilder extends IdFactory {

    public ContextBuilder(Object... dependencies) {
        super(dependencies);
    }
}
