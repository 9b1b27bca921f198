package unnamed;

/** R8's name for padding values. */
public interface PaddingValues {
}
