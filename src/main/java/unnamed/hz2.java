package unnamed;

/** A linked set's neighbours of an element (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public final class hz2 {
    public final Object a;
    public final Object b;

    public hz2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}
