package unnamed;

/** R8's name for the illegal-state check. */
public final class nk2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
