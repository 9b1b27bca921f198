/*
 * Gives the Throwable inside a ResultFailure, or null for any other value, including null.
 */
package unnamed;

/** Kotlin's Result helpers. */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
