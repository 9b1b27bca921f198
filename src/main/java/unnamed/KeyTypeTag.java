/*
 * Named constants, each pairing a text with a group id of 0, 1 or 2. Each one also works as an
 * EmojiProcessCallback that checks a span of text against its own text. getResult returns the
 * constant itself. toString gives the stored text.
 */
package unnamed;

import android.text.TextUtils;

public final class KeyTypeTag implements EmojiProcessCallback {
    public static final KeyTypeTag UNKNOWN_KEYMATERIAL = new KeyTypeTag("UNKNOWN_KEYMATERIAL", 0);
    public static final KeyTypeTag SYMMETRIC = new KeyTypeTag("SYMMETRIC", 0);
    public static final KeyTypeTag ASYMMETRIC_PRIVATE = new KeyTypeTag("ASYMMETRIC_PRIVATE", 0);
    public static final KeyTypeTag ASYMMETRIC_PUBLIC = new KeyTypeTag("ASYMMETRIC_PUBLIC", 0);
    public static final KeyTypeTag REMOTE = new KeyTypeTag("REMOTE", 0);
    public static final KeyTypeTag TINK = new KeyTypeTag("TINK", 1);
    public static final KeyTypeTag NO_PREFIX = new KeyTypeTag("NO_PREFIX", 1);
    public static final KeyTypeTag IEEE_P1363 = new KeyTypeTag("IEEE_P1363", 2);
    public static final KeyTypeTag EMPTY = new KeyTypeTag("", 2);

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer kt5Var) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.tagText)) {
            kt5Var.cacheFlags = 4 | (kt5Var.cacheFlags & 3);
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Every constant declared here has tagId 0, 1 or 2, so each returns tagText. Any other id
        // would fall back to Object.toString.
        switch (this.tagId) {
            case 0:
            case 1:
            case 2:
                return this.tagText;
            default:
                return super.toString();
        }
    }

    public KeyTypeTag(String tag, int i) {
        this.tagId = i;
        this.tagText = tag;
    }

    public final int tagId;
    public final String tagText;
}
