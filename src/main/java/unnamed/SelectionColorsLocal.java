package unnamed;

/** The text-selection colours' composition key. */
public final class SelectionColorsLocal {
    public static final Object LOCAL_TEXT_SELECTION_COLORS = new Object();
}
