package unnamed;

/** R8's name for the colour-scheme roles. */
public final class qn2 {
    public static final qn2 z = new qn2();
    public static final qn2 F = new qn2();
    public static final qn2 m = new qn2();
    public static final qn2 t = new qn2();
    public static final qn2 k = new qn2();
    public static final qn2 s = new qn2();
    public static final qn2 C = new qn2();
    public static final qn2 L = new qn2();
    public static final qn2 p = new qn2();
    public static final qn2 w = new qn2();
    public static final qn2 B = new qn2();
    public static final qn2 K = new qn2();
    public static final qn2 o = new qn2();
    public static final qn2 v = new qn2();
    public static final qn2 E = new qn2();
    public static final qn2 N = new qn2();
    public static final qn2 r = new qn2();
    public static final qn2 y = new qn2();
    public static final qn2 A = new qn2();
    public static final qn2 J = new qn2();
    public static final qn2 n = new qn2();
    public static final qn2 u = new qn2();
    public static final qn2 G = new qn2();
    public static final qn2 D = new qn2();
    public static final qn2 M = new qn2();
    public static final qn2 q = new qn2();
    public static final qn2 x = new qn2();
    public static final qn2 H = new qn2();
    public static final qn2 I = new qn2();

    // Runs a block for each item on the target (MultiTaskCoroutine's kind 5).
    public static Object A(rn9 target, IterationItems items, IterationBlock block, vy0 completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
