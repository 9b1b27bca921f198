package unnamed;

/** The identity offset mapping. */
public final class IdentityOffsetMapping {
    public static final Object INSTANCE = new Object();
}
