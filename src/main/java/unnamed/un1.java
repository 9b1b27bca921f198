package unnamed;

public interface un1 {
    Object a();

    boolean d(CharSequence text, int start, int end, TypefaceEmojiRasterizer state);
}
