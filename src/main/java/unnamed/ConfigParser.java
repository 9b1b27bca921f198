/*
 * An abstract class with no members of its own declared.
 */
package unnamed;

public abstract class ConfigParser {
}
