package unnamed;

/** A holder of a SimpleAction action, run by CoroutineTask's default kind. */
public abstract class ActionHolder {
    public Object action;
}
