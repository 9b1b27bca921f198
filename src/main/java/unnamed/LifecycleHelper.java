/*
 * An IdFactory subclass that passes all its dependencies to the superclass constructor.
 */
package unnamed;

public class LifecycleHelper extends IdFactory {

    public LifecycleHelper(Object... dependencies) {
        super(dependencies);
    }
}
