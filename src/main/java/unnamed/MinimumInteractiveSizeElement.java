package unnamed;

/** R8's name for a modifier element that sizes a surface for touch (X is the instance). */
public final class MinimumInteractiveSizeElement {
    public static final MinimumInteractiveSizeElement INSTANCE = new MinimumInteractiveSizeElement();
}
