package unnamed;

/** The library handler that ServiceInvokeLambda's bodies call. */
public interface ServiceHandler {
    Object handleUpdate(ServiceInput input, kotlin.coroutines.Continuation<?> continuation);

    Object handle(ServiceInput input, kotlin.coroutines.Continuation<?> continuation);
}
