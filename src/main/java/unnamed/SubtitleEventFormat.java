/*
 * Records the column positions of the layer, start, end, style and text fields named in a
 * comma-separated "Format:" line, so later lines can be read by index. parseFormat matches each
 * trimmed name case-insensitively. It returns null when start, end or text is absent, and leaves
 * layer and style at -1 when they are missing.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleEventFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SubtitleEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SubtitleEventFormat parseFormat(String formatLine) {
        int fieldCount;
        // The precondition guarantees the prefix, so substring(7) removes exactly the seven
        // characters of "Format:".
        ArgumentAssertions.checkArgument(formatLine.startsWith("Format:"));
        // Given "Format: Layer, Start, End, Style, Text", the split gives five pieces. That sets
        // layer 0, start 1, end 2, style 3, text 4 and fieldCount 5.
        String[] split = TextUtils.split(formatLine.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        int index = 0;
        while (true) {
            fieldCount = split.length;
            if (index < fieldCount) {
                String trim = split[index].trim();
                // Names outside the five are ignored but still counted in fieldCount. If a name
                // repeats, its last position wins.
                switch (StringCaseUtils.lowercase(trim)) {
                    case "text":
                        textIndex = index;
                        break;
                    case "layer":
                        layerIndex = index;
                        break;
                    case "start":
                        startIndex = index;
                        break;
                    case "end":
                        endIndex = index;
                        break;
                    case "style":
                        styleIndex = index;
                        break;
                }
                index++;
            } else {
                // Start, end and text are required, so a line missing any of them yields null
                // instead of an object with -1 indexes.
                if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
                    return null;
                }
                return new SubtitleEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, fieldCount);
            }
        }
    }
}
