package unnamed;

/** R8's name for the outlined text field's defaults (L0 is the instance): g lays out its decoration box. */
public final class yb2 {
    public static final yb2 L0 = new yb2();

    public final void g(String text, TwoArgumentFunction innerTextField, boolean enabled, boolean singleLine, VisualTransformation transformation, InteractionSource source, TwoArgumentFunction label, TwoArgumentFunction placeholder, TwoArgumentFunction leadingIcon, TwoArgumentFunction trailingIcon, xh5 colors, PaddingValues padding, ComposableLambda container, x62 composer, int changed) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
