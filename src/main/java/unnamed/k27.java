package unnamed;

public final class k27 {
    public static void L(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
