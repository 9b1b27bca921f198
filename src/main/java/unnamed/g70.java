package unnamed;

/** A bring-into-view requester; a asks for the rectangle (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class g70 {
    public abstract Object a(uc4 rect, vy0 completion);
}
