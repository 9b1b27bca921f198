package unnamed;

/** A request holder; f is its data (kind 7 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class RequestDataHolder {
    public Object data;
}
