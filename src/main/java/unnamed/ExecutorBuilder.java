/*
 * Forwards its varargs dependencies unchanged to the IdFactory constructor.
 */
package unnamed;

public class ExecutorBuilder extends IdFactory {

    public ExecutorBuilder(Object... dependencies) {
        super(dependencies);
    }
}
