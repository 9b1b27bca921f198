package unnamed;

/** The recomposer's states (kind 8 of MultiTaskCoroutine); the app never builds one. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
