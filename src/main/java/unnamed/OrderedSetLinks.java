package unnamed;

/** A linked set's neighbours of an element (kind 8 of MultiTaskCoroutine); the app never builds one. */
public final class OrderedSetLinks {
    public final Object previous;
    public final Object next;

    public OrderedSetLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
