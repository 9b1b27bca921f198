/*
 * Holds the owner and the arguments of one renderDropdownArrow call so that the same call can be
 * made again later with a fresh composer.
 */
package unnamed;

import kotlin.Unit;

/** A recompose block: it runs the composable again with the arguments it was given. */
public final class DropdownArrowRecomposeBlock implements TwoArgumentFunction {
    public final LauncherManager owner;
    public final boolean expanded;
    public final ComposeModifier modifier;
    public final int changed;

    public DropdownArrowRecomposeBlock(LauncherManager owner, boolean expanded, ComposeModifier modifier, int changed) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object changed) {
        // The second argument is ignored; the stored change bits are ORed with 1, so a stored 6 is
        // passed as 7, and the lowest bit is set on every rerun.
        owner.renderDropdownArrow(expanded, modifier, (AbstractComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
