package unnamed;

/** An input type of a library interface. */
public interface MapLookupInput {
}
