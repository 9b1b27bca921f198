/*
 * A RendererFactory subclass that passes its dependencies to the superclass.
 */
package unnamed;

public class LoaderFactory extends RendererFactory {

    public LoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
