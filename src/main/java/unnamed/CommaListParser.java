package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list helper: splitCommaSeparated splits a comma-separated text into its trimmed parts. */
public final class CommaListParser {
    public static List<String> splitCommaSeparated(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split(",", -1)) {
            parts.add(part.trim());
        }
        return parts;
    }
}
