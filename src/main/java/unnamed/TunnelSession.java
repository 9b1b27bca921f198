package unnamed;

/** The running tunnel's session: a stop or log-out starts a new generation. */
public final class TunnelSession {
    public static int generation;
    public static long startedAt;

    private TunnelSession() {
    }
}
