package unnamed;

/** The job of a coroutine context (getJob; kind 8 of MultiTaskCoroutine); the app never builds one. */
public final class ContextJobLookup {
    public static CoroutineJobHandle getJob(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
