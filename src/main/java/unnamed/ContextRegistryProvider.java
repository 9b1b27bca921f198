/*
 * An abstract holder of one ContextRegistry reference, null until it is set.
 */
package unnamed;

public abstract class ContextRegistryProvider {
    public ContextRegistry registry;
}
