package unnamed;

/** The semantics modifiers: containerSemantics marks a node as a container. */
public final class SemanticsModifiers {
    public static ComposeModifier containerSemantics(ComposeModifier modifier) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
