package unnamed;

/** The scope of kind 9 of MultiTaskCoroutine; the app never builds one. */
public interface CombinedCollectScope {
}
