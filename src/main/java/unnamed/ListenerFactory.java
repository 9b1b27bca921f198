/*
 * A CachedProvider subclass whose create always throws UnsupportedOperationException.
 */
package unnamed;

public class ListenerFactory extends CachedProvider {

    public ListenerFactory(Object... dependencies) {
        super(dependencies);
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
