package unnamed;

/** R8's name for text-selection colours. */
public final class jm5 {
}
