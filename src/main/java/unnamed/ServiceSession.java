package unnamed;

/** The core service's session: a stop or log-out starts a new generation. */
public final class ServiceSession {
    public static int generation;
    public static long startedAt;

    private ServiceSession() {
    }
}
