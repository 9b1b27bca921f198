package unnamed;

/** A holder of a q3 action, run by CoroutineTask's default kind (R8's name). */
public abstract class ActionHolder {
    public Object action;
}
