/*
 * Abstract base class that passes the fixed value 0 to the CoroutineBuilders constructor.
 */
package unnamed;

public abstract class AbstractZeroBase extends CoroutineBuilders {
    protected AbstractZeroBase() {
        super(0);
    }
}
