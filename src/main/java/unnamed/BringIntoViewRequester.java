package unnamed;

/** A bring-into-view requester; a asks for the rectangle (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class BringIntoViewRequester {
    public abstract Object bringIntoView(FloatRect rect, UntypedContinuation completion);
}
