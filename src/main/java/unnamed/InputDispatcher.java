package unnamed;

/** The library dispatcher that ServiceInvokeLambda's body 3 calls; the library's own code is not carried. */
public final class InputDispatcher {
    public static Object dispatch(ServiceInput input, HandlerCallback callback, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("library piece not carried");
    }
}
