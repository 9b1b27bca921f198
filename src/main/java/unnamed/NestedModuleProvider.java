/*
 * Abstract InjectProvider that carries one public mutable PinnedDbBinding field.
 */
package unnamed;

public abstract class NestedModuleProvider implements InjectProvider {
    public PinnedDbBinding b;
}
