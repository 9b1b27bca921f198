package unnamed;

/** The outlined text field's defaults (INSTANCE is the instance): decorationBox lays out its decoration box. */
public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    public final void decorationBox(String text, TwoArgumentFunction innerTextField, boolean enabled, boolean singleLine, VisualTransformation transformation, InteractionSource source, TwoArgumentFunction label, TwoArgumentFunction placeholder, TwoArgumentFunction leadingIcon, TwoArgumentFunction trailingIcon, TextFieldColors colors, PaddingValues padding, ComposableLambda container, AbstractComposer composer, int changed) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
