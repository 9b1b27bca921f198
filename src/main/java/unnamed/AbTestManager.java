/*
 * An empty abstract base with no members, usable only as a type.
 */
package unnamed;

public abstract class AbTestManager {
}
