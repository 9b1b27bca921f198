package unnamed;

/** A plain object used only as a monitor. */
public final class MonitorLock {
}
