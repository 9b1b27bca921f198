package unnamed;

/** A library action (R8's name). */
public interface SimpleAction {
    void run();
}
