package unnamed;

/** The holder of a library default. */
public final class LibraryDefaultHolder {
    public static final LibraryDefaultValue DEFAULT = new LibraryDefaultValue();
}
