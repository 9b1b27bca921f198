package unnamed;

/** R8's name for a pair. */
public final class xw3 {
    public final Object a;
    public final Object b;

    public xw3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
