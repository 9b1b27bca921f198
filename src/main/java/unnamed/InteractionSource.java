package unnamed;

/** An interaction source. */
public interface InteractionSource {
}
