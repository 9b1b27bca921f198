/*
 * An abstract InjectProvider that carries one ComponentNode in its public component field.
 */
package unnamed;

public abstract class ComponentHolderProvider implements InjectProvider {
    public ComponentNode component;
}
