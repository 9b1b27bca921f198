/*
 * A CachedProvider subclass passing its arguments straight up; its create always throws
 * UnsupportedOperationException.
 */
package unnamed;

public class SignalSourceFactory extends CachedProvider {

    public SignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
