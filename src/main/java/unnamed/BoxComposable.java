package unnamed;

/** The Box composable. */
public final class BoxComposable {
    public static void box(ComposeModifier modifier, AbstractComposer composer, int changed) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    /** The Box's measure policy for an alignment. */
    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
