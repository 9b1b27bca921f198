/*
 * Supplies one value through get, which takes no argument.
 */
package unnamed;

public interface ValueSource {
    Object get();
}
