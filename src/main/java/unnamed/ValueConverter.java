/*
 * Declares a forward conversion that also receives an UntypedContinuation, and a reverse
 * conversion that takes only the value.
 */
package unnamed;

public interface ValueConverter {
    Object convert(UntypedContinuation continuation, Object value);
    Object reverse(Object value);
}
