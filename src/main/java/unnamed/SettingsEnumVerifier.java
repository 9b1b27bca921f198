package unnamed;

/** The schema's enum verifier; its value range was stripped along with the schema text. */
public final class SettingsEnumVerifier {
    public static final Object INSTANCE = new Object();
}
