/*
 * An ObserverFactory subclass that passes its dependencies straight to ObserverFactory.
 */
package unnamed;

public class WrapperFactory extends ObserverFactory {

    public WrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
