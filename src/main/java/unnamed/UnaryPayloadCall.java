package unnamed;

/** A call whose payload timeout kind 4 of MultiTaskCoroutine fires; closeWithStatus closes it; the app never builds one. */
public abstract class UnaryPayloadCall {
    public Object x;
    public Object y;

    public abstract void closeWithStatus(CallCloseStatus status, int code, String reason);
}
