package unnamed;

/** Rethrows the exception that a resumed suspend body was given in place of a value. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
