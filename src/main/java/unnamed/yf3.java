package unnamed;

/** R8's name for the empty modifier's holder. */
public final class yf3 {
    public static ComposeModifier X;
}
