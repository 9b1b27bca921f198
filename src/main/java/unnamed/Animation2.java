/*
 * A member-less interface; AnimatorSpec.createAnimator returns it.
 */
package unnamed;

public interface Animation2 {
}
