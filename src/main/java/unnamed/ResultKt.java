package unnamed;

/** The standard library's result helpers that the compiled suspend lambdas use. */
public final class ResultKt {
    /** Rethrows the exception that a resumed suspend body was given in place of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a suspend body is resumed with when the call it waited on failed. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
