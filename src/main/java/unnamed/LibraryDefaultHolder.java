package unnamed;

/** R8's name for the holder of a library default. */
public final class LibraryDefaultHolder {
    public static final LibraryDefaultValue DEFAULT = new LibraryDefaultValue();
}
