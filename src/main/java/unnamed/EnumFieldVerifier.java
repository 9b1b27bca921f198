package unnamed;

/** The check a message info names for an enum field's numbers. */
public final class EnumFieldVerifier {
    public static final EnumFieldVerifier INSTANCE = new EnumFieldVerifier();
}
