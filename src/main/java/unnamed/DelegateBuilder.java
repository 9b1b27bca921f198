/*
 * An IdFactory subclass that forwards its varargs dependencies unchanged to the superclass
 * constructor.
 */
package unnamed;

public class DelegateBuilder extends IdFactory {

    public DelegateBuilder(Object... dependencies) {
        super(dependencies);
    }
}
