package unnamed;

/** The composer's empty-slot marker. */
public final class ComposerEmptyMarker {
    public static final Object EMPTY = new Object();
}
