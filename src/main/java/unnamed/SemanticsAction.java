package unnamed;

/** A semantics action of a node (kind 1: its click). */
public final class SemanticsAction {
    public final SemanticsConfig config;
    public final int kind;

    public SemanticsAction(SemanticsConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
