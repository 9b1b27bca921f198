package unnamed;

/** The camera graph's states (R8's name); c is the state of a graph that is starting. */
public final class q92 {
    public static final q92 c = new q92();
}
