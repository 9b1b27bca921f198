package unnamed;

/** A modifier element that sizes a surface for touch (INSTANCE is the instance). */
public final class MinimumInteractiveSizeElement {
    public static final MinimumInteractiveSizeElement INSTANCE = new MinimumInteractiveSizeElement();
}
