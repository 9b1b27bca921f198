package unnamed;

/** R8's name for the result check that rethrows a failure. */
public final class ek3 {
    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
