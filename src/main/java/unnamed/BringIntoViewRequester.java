package unnamed;

/** A bring-into-view requester; bringIntoView asks for the rectangle (kind 3 of MultiTaskCoroutine); the app never builds one. */
public abstract class BringIntoViewRequester {
    public abstract Object bringIntoView(FloatRect rect, UntypedContinuation completion);
}
