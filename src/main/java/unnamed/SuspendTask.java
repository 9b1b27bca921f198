package unnamed;

/** A library suspend task that DelegateSuspendLambda runs. */
public interface SuspendTask {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}
