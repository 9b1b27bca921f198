/*
 * A CachedProvider subtype whose create throws UnsupportedOperationException.
 */
package unnamed;

public class ReportingFactory extends CachedProvider {

    public ReportingFactory(Object... dependencies) {
        super(dependencies);
    }

    public Object create() {
        throw new UnsupportedOperationException();
    }
}
