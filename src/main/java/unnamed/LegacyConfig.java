/*
 * An abstract class declaring no members, used only as a type.
 */
package unnamed;

public abstract class LegacyConfig {
}
