/*
 * Helpers that finish a StringBuilder with extra text and read list elements counted back from the
 * end.
 */
package unnamed;

public final class StringAndListHelpers {
    public static String appendAndFinish(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** The last element of a list. */
    public static Object elementFromEnd(int fromEnd, java.util.List list) {
        // The index counts back from the end, so fromEnd 1 gives the last element; for size 3 and
        // fromEnd 2 the index is 1; fromEnd 0 throws.
        return list.get(list.size() - fromEnd);
    }
}
