package unnamed;

/** A holder of a SimpleAction action, run by CoroutineTask's default kind (R8's name). */
public abstract class ActionHolder {
    public Object action;
}
