/*
 * The layout helper tied to one ModifiedLayoutNode, kept in a final field.
 */
package unnamed;

public final class LayoutHelper extends LayoutHelperBase {
    public final ModifiedLayoutNode coordinator;

    public LayoutHelper(ModifiedLayoutNode coordinator) {
        this.coordinator = coordinator;
    }
}
