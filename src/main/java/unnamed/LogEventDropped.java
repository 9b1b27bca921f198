package unnamed;

/** Events dropped for one reason: how many, and why. */
public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final Object reason;

    public LogEventDropped(long count, Object reason) {
        this.eventsDroppedCount = count;
        this.reason = reason;
    }
}
