/*
 * A composable lambda object that captures every setting of an outlined text field except the
 * inner content. When called with that content, a composer and change flags, it either skips its
 * group or draws OutlinedTextFieldDefaults.decorationBox around the content. The outlined
 * container is supplied as a further composable lambda built from the enabled state, interaction
 * source, colors and shape.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements ThreeArgumentFunction {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final TwoArgumentFunction label;
    public final TwoArgumentFunction placeholder;
    public final TwoArgumentFunction leadingIcon;
    public final TwoArgumentFunction trailingIcon;
    public final TextFieldColors colors;
    public final ComposeShape shape;

    public ContentWrapper(String text, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, TwoArgumentFunction label, TwoArgumentFunction placeholder, TwoArgumentFunction leadingIcon, TwoArgumentFunction trailingIcon, TextFieldColors colors, ComposeShape shape) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
    }

    @Override // unnamed.ThreeArgumentFunction
    public final Object call(Object contentArg, Object composerArg, Object changedArg) {
        int flags;
        // The three arguments arrive untyped. A wrong runtime type fails the casts with
        // ClassCastException.
        TwoArgumentFunction content = (TwoArgumentFunction) contentArg;
        AbstractComposer composer = (AbstractComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If neither bit 2 nor bit 4 is set, the caller did not report content's state, so the
        // composer compares the instance itself. It sets 4 when content changed and 2 when it did
        // not; for example, changed 0 with the same instance gives flags 2.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The second argument is false only when flags & 19 equals 18, meaning bits 16 and 2 are
        // set and bit 1 is clear. Only then may the composer skip to the group end instead of
        // redrawing.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Shifting the flags left by three and masking with 112 moves content's 3-bit change
            // slot into the second parameter slot. That slot is where content sits in
            // decorationBox's argument list.
            OutlinedTextFieldDefaults.INSTANCE.decorationBox(this.text, content, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.colors, null, ComposableLambdaFactory.composableLambda(-656940872, new OutlinedContainerLambda(this.enabled, this.interactionSource, this.colors, this.shape), composer), composer, (flags << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
