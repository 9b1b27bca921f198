package unnamed;

/** Events dropped for one reason: how many, and why. */
public final class x13 {
    public final long a;
    public final Object b;

    public x13(long count, Object reason) {
        this.a = count;
        this.b = reason;
    }
}
