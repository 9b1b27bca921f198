package unnamed;

/** A suspended call's frame: it keeps the call that resumes after it. */
public abstract class BaseCall {
    public final BaseCall parent;

    protected BaseCall(BaseCall parent) {
        this.parent = parent;
    }

    public abstract Object invoke(Object value);
}
