package unnamed;

/** The modifier helpers: materializeModifier materializes a modifier for the composer. */
public final class ComposedModifierHelpers {
    public static ComposeModifier materializeModifier(AbstractComposer composer, ComposeModifier modifier) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
