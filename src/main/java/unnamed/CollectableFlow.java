package unnamed;

/** A flow of kind 11 of MultiTaskCoroutine; the app never builds one. */
public interface CollectableFlow {
}
