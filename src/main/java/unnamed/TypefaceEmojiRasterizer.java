package unnamed;

/** Mutable state handed to a tag match; cacheFlags holds its flags. */
public final class TypefaceEmojiRasterizer {
    public int cacheFlags;
}
