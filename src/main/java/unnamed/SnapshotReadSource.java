package unnamed;

/** A source that kinds 2 and 9 of MultiTaskCoroutine read; the app never builds one. */
public interface SnapshotReadSource {
}
