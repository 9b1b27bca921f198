package unnamed;

/** The suspended marker holder. */
public final class SuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
