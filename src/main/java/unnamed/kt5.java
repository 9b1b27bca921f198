package unnamed;

/** Mutable state handed to a tag match; c holds its flags. */
public final class kt5 {
    public int c;
}
