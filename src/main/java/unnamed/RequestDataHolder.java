package unnamed;

/** A request holder; data is its data (kind 7 of MultiTaskCoroutine); the app never builds one. */
public abstract class RequestDataHolder {
    public Object data;
}
