package unnamed;

/** R8's name for the semantics modifiers: q marks a node as a container. */
public final class SemanticsModifiers {
    public static ComposeModifier containerSemantics(ComposeModifier modifier) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
