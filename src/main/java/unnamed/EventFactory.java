/*
 * Passes its dependencies to CachedProvider; create here always throws
 * UnsupportedOperationException.
 */
package unnamed;

public class EventFactory extends CachedProvider {

    public EventFactory(Object... dependencies) {
        super(dependencies);
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
