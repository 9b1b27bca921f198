package unnamed;

/** R8's name for the holder of the default padding. */
public final class DefaultPaddingHolder {
    public static final tv3 defaultPadding = new tv3(0f, 0f, 0f, 0f);
}
