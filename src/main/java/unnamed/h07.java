package unnamed;

/** The schema's enum verifier; its value range was stripped along with the schema text. */
public final class h07 {
    public static final Object x = new Object();
}
