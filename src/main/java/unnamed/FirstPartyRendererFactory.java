/*
 * Passes its varargs dependencies straight to RendererFactory's constructor.
 */
package unnamed;

public class FirstPartyRendererFactory extends RendererFactory {

    public FirstPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
