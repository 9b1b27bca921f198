package unnamed;

/** A library callback of CoroutineTask's kind 2. */
public abstract class BooleanCallback {
    public abstract void l(boolean value);
}
