package unnamed;

/** The outlined text field's container as a composable block: its enabled flag, interaction source, colours and shape. */
public final class OutlinedContainerLambda {
    public final boolean enabled;
    public final InteractionSource source;
    public final TextFieldColors colors;
    public final ComposeShape shape;

    public OutlinedContainerLambda(boolean enabled, InteractionSource source, TextFieldColors colors, ComposeShape shape) {
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.shape = shape;
    }
}
