/*
 * Keeps its constructor arguments in a public object array, nothing more.
 */
package unnamed;

public class BannerLinkFactory {
    public Object[] dependencies;

    public BannerLinkFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
