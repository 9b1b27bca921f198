package unnamed;

public final class ComposerConstants {
    /** What UiComposer.rememberedValue returns for a slot that holds nothing yet. */
    public static final Sentinel EMPTY = new Sentinel("Empty");
}
