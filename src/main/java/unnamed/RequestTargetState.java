package unnamed;

/** The state that kind 7 of MultiTaskCoroutine builds a request for; the app never builds one. */
public interface RequestTargetState {
}
