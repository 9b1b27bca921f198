/*
 * Handles each emoji span found in a text and reports a final result.
 */
package unnamed;

public interface EmojiProcessCallback {
    Object getResult();

    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer state);
}
