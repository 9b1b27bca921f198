package unnamed;

/** A Compose state. */
public interface ComposeState {
    Object getValue();
}
