package unnamed;

/** The recomposer's states (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
