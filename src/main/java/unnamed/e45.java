package unnamed;

/** R8's name for a solid-colour brush. */
public final class e45 {
    public final long color;

    public e45(long color) {
        this.color = color;
    }
}
