package unnamed;

/** R8's name for an interaction source. */
public interface InteractionSource {
}
