/*
 * An abstract class with no members, only extended elsewhere.
 */
package unnamed;

public abstract class KeyboardFilterManager {
}
