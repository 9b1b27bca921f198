/*
 * An IdFactory subtype that passes its dependencies straight to the superclass.
 */
package unnamed;

public class ProviderWrapper extends IdFactory {

    public ProviderWrapper(Object... dependencies) {
        super(dependencies);
    }
}
