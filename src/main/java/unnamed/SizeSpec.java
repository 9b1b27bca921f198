/*
 * A single-method interface: implementers answer isUnset with a boolean.
 */
package unnamed;

public interface SizeSpec {
    boolean isUnset();
}
