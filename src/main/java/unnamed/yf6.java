package unnamed;

/** The check a message info names for an enum field's numbers. */
public final class yf6 {
    public static final yf6 p = new yf6();
}
