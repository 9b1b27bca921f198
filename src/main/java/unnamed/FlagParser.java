/*
 * An abstract class with no members declared in it.
 */
package unnamed;

public abstract class FlagParser {
}
