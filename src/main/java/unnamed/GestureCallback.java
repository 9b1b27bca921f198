package unnamed;

/** A gesture callback that runs its action (kinds 2 and 3: the two detectors of PointerHandler). */
public final class GestureCallback {
    public final int kind;
    public final Provider action;

    public GestureCallback(int kind, Provider action) {
        this.kind = kind;
        this.action = action;
    }
}
