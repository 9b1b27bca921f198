/*
 * A CachedProvider subclass whose create always throws UnsupportedOperationException; constructor
 * arguments pass straight up.
 */
package unnamed;

public class SignalFactory extends CachedProvider {

    public SignalFactory(Object... dependencies) {
        super(dependencies);
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
