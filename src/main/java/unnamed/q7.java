package unnamed;

/** A completion handler of the camera pipeline's surface setup (R8's name); it has nothing to do here. */
public final class q7 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final q7 s0 = new q7();

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
