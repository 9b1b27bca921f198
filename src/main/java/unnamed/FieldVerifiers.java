package unnamed;

/** The schema's enum verifiers; their value ranges were stripped along with the schema text. */
public final class FieldVerifiers {
    public static final Object DEFAULT = new Object();
}
