/*
 * Forwards its varargs dependencies, untouched, to the IdFactory constructor it extends.
 */
package unnamed;

public class DelegateFactory extends IdFactory {

    public DelegateFactory(Object... dependencies) {
        super(dependencies);
    }
}
