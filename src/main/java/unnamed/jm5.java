package unnamed;

/** R8's name for text-selection colours. */
public final class jm5 {
    public final long handleColor;
    public final long backgroundColor;

    public jm5(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
