package unnamed;

public final class Util {
    // Message method numbers start at 1; the switches over them count from 0.
    public static int toIndex(int method) {
        return method - 1;
    }
}
