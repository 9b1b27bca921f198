/*
 * An interface with no members; AlignmentTable uses it as its keys.
 */
package unnamed;

public interface AlignmentKey {
}
