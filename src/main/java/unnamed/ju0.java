package unnamed;

/** R8's name for the composition locals; h is the local density (a tb1). */
public final class ju0 {
    public static final Object h = new Object();
}
