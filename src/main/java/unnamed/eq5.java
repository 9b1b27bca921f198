package unnamed;

/** A pointer change: a its packed position, b its time, c whether it is consumed (kind 12 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class eq5 {
    public long a;
    public long b;
    public boolean c;

    public abstract eq5 a(eq5 other);
}
