/*
 * A checked exception type with no fields, constructors or methods of its own.
 */
package unnamed;

public final class ConfigurationException extends Exception {
}
