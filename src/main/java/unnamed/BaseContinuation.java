package unnamed;

/** Kotlin's continuation of a suspend function's body: resumed with the awaited result. */
public abstract class BaseContinuation {
    public final BaseContinuation completion;

    public BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
