package unnamed;

/** R8's name for an input type of a library interface. */
public interface MapLookupInput {
}
