package unnamed;

import java.util.Locale;

public final class zd6 {
    public static String z(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
