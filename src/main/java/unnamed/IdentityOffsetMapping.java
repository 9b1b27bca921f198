package unnamed;

/** R8's name for the identity offset mapping. */
public final class IdentityOffsetMapping {
    public static final Object INSTANCE = new Object();
}
