/*
 * An abstract class with no members, serving only as a type.
 */
package unnamed;

public abstract class AdRemoteConfig {
}
