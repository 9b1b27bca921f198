package unnamed;

/** R8's name for the semantics modifiers: q marks a node as a container. */
public final class kb6 {
    public static ComposeModifier q(ComposeModifier modifier) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
