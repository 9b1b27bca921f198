package unnamed;

/** The scope type of CoroutineTask's kind 4 (R8's name). */
public interface ConstraintsState {
}
