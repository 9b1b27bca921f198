package unnamed;

/** The holder of the default padding. */
public final class DefaultPaddingHolder {
    public static final PerSidePadding defaultPadding = new PerSidePadding(0f, 0f, 0f, 0f);
}
