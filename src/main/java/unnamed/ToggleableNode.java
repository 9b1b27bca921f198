/*
 * Abstract base holding a toggle's click settings: interaction tracker, indication, enabled and
 * selectable flags, label, role and click handler, all fixed once by the protected constructor.
 */
package unnamed;

/** A node that toggles on click and reports its semantics. */
public abstract class ToggleableNode {
    public final InteractionTracker interactionTracker;
    public final IndicationSource indication;
    public final boolean enabled;
    public final boolean selectable;
    public final String label;
    public final RoleInfo role;
    public final ClickHandler onClick;

    protected ToggleableNode(InteractionTracker interactionTracker, IndicationSource indication, boolean enabled, boolean selectable, String label, RoleInfo role, ClickHandler onClick) {
        this.interactionTracker = interactionTracker;
        this.indication = indication;
        this.enabled = enabled;
        this.selectable = selectable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Each subclass writes its own semantics into the given config; this class adds none itself.
     */
    public abstract void applySemantics(SemanticsConfig semantics);
}
