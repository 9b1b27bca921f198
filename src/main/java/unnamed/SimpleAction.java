package unnamed;

/** A library action. */
public interface SimpleAction {
    void run();
}
