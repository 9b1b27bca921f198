package unnamed;

/** Mutable state handed to a tag match; c holds its flags. */
public final class TypefaceEmojiRasterizer {
    public int cacheFlags;
}
