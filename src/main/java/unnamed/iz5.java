package unnamed;

/** A velocity tracker of one axis (kind 12 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class iz5 {
    public abstract void a(float position, long time);
}
