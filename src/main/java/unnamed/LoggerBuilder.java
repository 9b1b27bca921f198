/*
 * Subclass of IdFactory that adds nothing and passes its dependencies straight up.
 */
package unnamed;

public class LoggerBuilder extends IdFactory {

    public LoggerBuilder(Object... dependencies) {
        super(dependencies);
    }
}
