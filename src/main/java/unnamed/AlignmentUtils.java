package unnamed;

public final class AlignmentUtils {
    /** Integer.MIN_VALUE: the line is not known to this coordinator. */
    public static int calculateAlignment(LayoutCoordinator coordinator, AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
