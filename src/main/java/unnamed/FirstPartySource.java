/*
 * An abstract class that declares no members of any kind.
 */
package unnamed;

public abstract class FirstPartySource {
}
