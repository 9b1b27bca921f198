/*
 * Subclass of RendererFactory that adds nothing and passes its dependencies straight up.
 */
package unnamed;

public class ManagerFactory extends RendererFactory {

    public ManagerFactory(Object... dependencies) {
        super(dependencies);
    }
}
