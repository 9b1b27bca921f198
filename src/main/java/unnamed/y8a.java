package unnamed;

/** Kotlinx.coroutines' delay (R8's name). */
public final class y8a {
    public static Object p(long millis, vy0 completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
