package unnamed;

/** The scope type of CoroutineTask's kind 4. */
public interface ConstraintsState {
}
