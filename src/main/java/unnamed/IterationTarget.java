package unnamed;

/** A target that kind 5 of MultiTaskCoroutine hands on (R8's name); the app never builds one. */
public interface IterationTarget {
}
