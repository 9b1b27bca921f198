package unnamed;

/** A colour scheme; defaultTextFieldColorsCached caches its default text-field colours. */
public final class ColorScheme {
    public TextFieldColors defaultTextFieldColorsCached;
}
