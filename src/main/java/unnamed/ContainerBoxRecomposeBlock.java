/*
 * Captures one renderContainerBox call on a LauncherManager, with its arguments in final fields,
 * so that the call can be repeated. Each run reuses the stored values and takes only the composer
 * from the caller.
 */
package unnamed;

import kotlin.Unit;

/** A recompose block: it runs the composable again with the arguments it was given. */
public final class ContainerBoxRecomposeBlock implements TwoArgumentFunction {
    public final LauncherManager owner;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ComposeModifier modifier;
    public final TextFieldColors colors;
    public final ComposeShape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    /**
     * Passed to renderContainerBox untouched on every rerun.
     */
    public final int defaults;

    public ContainerBoxRecomposeBlock(LauncherManager owner, boolean enabled, InteractionSource interactionSource, ComposeModifier modifier, TextFieldColors colors, ComposeShape shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object call(Object composer, Object changed) {
        // The incoming changed argument is ignored and the stored mask is passed with bit 0 set,
        // so a stored 6 becomes 7 and an odd value stays the same.
        owner.renderContainerBox(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, (AbstractComposer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
