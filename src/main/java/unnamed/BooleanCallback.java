package unnamed;

/** A library callback of CoroutineTask's kind 2 (R8's name). */
public abstract class BooleanCallback {
    public abstract void l(boolean value);
}
