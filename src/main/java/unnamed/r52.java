package unnamed;

/** R8's name for a two-argument function. */
public interface r52 {
    Object n(Object first, Object second);
}
