package unnamed;

/** Padding values. */
public interface PaddingValues {
}
