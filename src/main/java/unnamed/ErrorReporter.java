package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors that generated code reports: a missing required value or view, or an
 * iterator read past its end.
 */
public final class ErrorReporter {

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        report(message);
    }

    public static void reportUnreachable() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        reportUnreachable();
    }
}
