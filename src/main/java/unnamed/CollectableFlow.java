package unnamed;

/** A flow of kind 11 of MultiTaskCoroutine (R8's name); the app never builds one. */
public interface CollectableFlow {
}
