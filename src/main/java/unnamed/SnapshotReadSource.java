package unnamed;

/** A source that kinds 2 and 9 of MultiTaskCoroutine read (R8's name); the app never builds one. */
public interface SnapshotReadSource {
}
