/*
 * An abstract subtype of Provider2 that adds nothing and can't be built directly.
 */
package unnamed;

public abstract class VersionSource extends Provider2 {
}
