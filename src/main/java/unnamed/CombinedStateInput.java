package unnamed;

/** A state of kind 9 of MultiTaskCoroutine; the app never builds one. */
public interface CombinedStateInput {
}
