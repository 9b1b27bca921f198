package unnamed;

/** The snapshot state observer manager that kind 10 of MultiTaskCoroutine creates; the app never builds one. */
public final class SnapshotFlowManager {
}
