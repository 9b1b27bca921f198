package unnamed;

/** The state that kind 7 of MultiTaskCoroutine builds a request for (R8's name); the app never builds one. */
public interface RequestTargetState {
}
