package unnamed;

/** R8's name for a Compose state. */
public interface ComposeState {
    Object getValue();
}
