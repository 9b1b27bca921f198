package unnamed;

public final class IndeterminateCheckboxNode extends ToggleableNode {
    public ToggleState indeterminate;

    public IndeterminateCheckboxNode(InteractionTracker interactionTracker, IndicationSource indication, boolean enabled, boolean selectable, String label, RoleInfo role, ClickHandler onClick) {
        super(interactionTracker, indication, enabled, selectable, label, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsConfig Semantics) {
        SemanticsProps.setToggleState(Semantics, this.indeterminate);
        SemanticsProps.setRole(Semantics, RoleInfo.CHECKBOX);
        ToggleValue value = this.indeterminate != ToggleState.Indeterminate ? ToggleValue.of(this.indeterminate == ToggleState.On) : null;
        if (value != null) {
            SemanticsProps.setToggleValue(Semantics, value);
        }
        SemanticsProps.addClickAction(Semantics, new SemanticsAction(Semantics, 1));
    }
}
