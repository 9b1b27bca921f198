package unnamed;

/** A click handed on to its owner. */
public interface ClickHandler {
    void handleClick();
}
