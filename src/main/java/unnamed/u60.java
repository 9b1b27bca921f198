package unnamed;

/** R8's name for the Box composable. */
public final class u60 {
    public static void a(ComposeModifier modifier, x62 composer, int changed) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    /** The Box's measure policy for an alignment. */
    public static tb3 c(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
