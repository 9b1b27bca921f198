/*
 * Checkbox semantics node with three states. applySemantics publishes the current toggleState, the
 * checkbox role and a click action, plus a boolean toggle value for the two definite states.
 */
package unnamed;

public final class IndeterminateCheckboxNode extends ToggleableNode {
    public ToggleState toggleState;

    public IndeterminateCheckboxNode(InteractionTracker interactionTracker, IndicationSource indication, boolean enabled, boolean selectable, String label, RoleInfo role, ClickHandler onClick) {
        super(interactionTracker, indication, enabled, selectable, label, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsConfig Semantics) {
        SemanticsProps.setToggleState(Semantics, this.toggleState);
        SemanticsProps.setRole(Semantics, RoleInfo.CHECKBOX);
        // Indeterminate yields no boolean value; On maps to true and every other state maps to
        // false.
        ToggleValue value = this.toggleState != ToggleState.Indeterminate ? ToggleValue.of(this.toggleState == ToggleState.On) : null;
        if (value != null) {
            SemanticsProps.setToggleValue(Semantics, value);
        }
        SemanticsProps.addClickAction(Semantics, new SemanticsAction(Semantics, 1));
    }
}
