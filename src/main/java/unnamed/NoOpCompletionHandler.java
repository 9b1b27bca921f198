package unnamed;

/** A completion handler of the camera pipeline's surface setup; it has nothing to do here. */
public final class NoOpCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final NoOpCompletionHandler INSTANCE = new NoOpCompletionHandler();

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
