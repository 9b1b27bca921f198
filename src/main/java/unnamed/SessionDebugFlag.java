package unnamed;

/** A debug flag that kind 0 of MultiTaskCoroutine reads; the app never builds one. */
public final class SessionDebugFlag {
    public static boolean enabled;
}
