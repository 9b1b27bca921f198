/*
 * Creates an Animation2 from an AnimationContext, the one method an implementer supplies.
 */
package unnamed;

public interface AnimatorSpec {
    Animation2 createAnimator(AnimationContext animationContext);
}
