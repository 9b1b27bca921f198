package unnamed;

/** R8's name for a modifier element that sizes a surface for touch (X is the instance). */
public final class of3 {
    public static final of3 X = new of3();
}
