package unnamed;

/** The outlined text field's container as a composable block: its enabled flag, interaction source, colours and shape. */
public final class OutlinedContainerLambda {
    public final boolean enabled;
    public final InteractionSource source;
    public final xh5 colors;
    public final yy4 shape;

    public OutlinedContainerLambda(boolean enabled, InteractionSource source, xh5 colors, yy4 shape) {
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.shape = shape;
    }
}
