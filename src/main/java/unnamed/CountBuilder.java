/*
 * An IdFactory subclass that passes its varargs dependencies straight to the IdFactory
 * constructor.
 */
package unnamed;

public class CountBuilder extends IdFactory {

    public CountBuilder(Object... dependencies) {
        super(dependencies);
    }
}
