package unnamed;

/** R8's name for the text-selection colours' composition key. */
public final class km5 {
    public static final Object a = new Object();
}
