package unnamed;

/** The block that kind 5 of MultiTaskCoroutine runs for each item (R8's name); the app never builds one. */
public final class l0 {
    public final b11 first;
    public final ay1 second;
    public final e74 scope;
    public final int kind;

    public l0(b11 first, ay1 second, e74 scope, vy0 completion, int kind) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.kind = kind;
    }
}
