package unnamed;

/** R8's name for the composer's empty-slot marker. */
public final class ComposerEmptyMarker {
    public static final Object EMPTY = new Object();
}
