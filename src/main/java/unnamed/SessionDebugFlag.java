package unnamed;

/** A debug flag that kind 0 of MultiTaskCoroutine reads (R8's name); the app never builds one. */
public final class SessionDebugFlag {
    public static boolean enabled;
}
