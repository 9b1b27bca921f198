/*
 * Hands every constructor argument unchanged to the IdFactory superclass constructor.
 */
package unnamed;

public class ComponentBuilder extends IdFactory {

    public ComponentBuilder(Object... dependencies) {
        super(dependencies);
    }
}
