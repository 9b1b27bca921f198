package unnamed;

/** A state of kind 9 of MultiTaskCoroutine (R8's name); the app never builds one. */
public interface CombinedStateInput {
}
