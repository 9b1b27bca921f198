/*
 * Function of two untyped arguments that returns an untyped result.
 */
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
