/*
 * Captures every argument of one decoration-box render call so Compose can repeat that call. The
 * constructor sets each final field once, in the same order the render method takes its
 * parameters. call passes the stored arguments back to owner.renderDecorationBox together with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** A recompose block: it runs the composable again with the arguments it was given. */
public final class DecorationBoxRecomposeBlock implements TwoArgumentFunction {
    public final LauncherManager owner;
    public final String text;
    public final TwoArgumentFunction innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final TwoArgumentFunction label;
    public final TwoArgumentFunction placeholder;
    public final TwoArgumentFunction leadingIcon;
    public final TwoArgumentFunction trailingIcon;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambda lottie;
    /**
     * These are the flag bits from the original call. Every rerun reuses them and ignores the
     * changed argument that call receives.
     */
    public final int changed;

    public DecorationBoxRecomposeBlock(LauncherManager owner, String text, TwoArgumentFunction innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, TwoArgumentFunction label, TwoArgumentFunction placeholder, TwoArgumentFunction leadingIcon, TwoArgumentFunction trailingIcon, TextFieldColors colors, PaddingValues contentPadding, ComposableLambda lottie, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.lottie = lottie;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object changed) {
        // composer must be an AbstractComposer, or the cast throws ClassCastException. The stored
        // flags get bit 1 set, so 4 becomes 5.
        owner.renderDecorationBox(text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, lottie, (AbstractComposer) composer, this.changed | 1);
        // The block is a Kotlin function returning Unit, so it returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
