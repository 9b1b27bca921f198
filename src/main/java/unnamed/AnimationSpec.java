package unnamed;

/** R8's name for an animation spec. */
public interface AnimationSpec {
}
