package unnamed;

/** R8's name for a colour scheme; d0 caches its default text-field colours. */
public final class ColorScheme {
    public TextFieldColors defaultTextFieldColorsCached;
}
