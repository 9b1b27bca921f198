/*
 * Small helpers for strings and hash codes: converters from 1-based numbers to 0-based ones,
 * appenders that finish a builder and return its text, and a combiner that folds a long into a
 * hash.
 */
package unnamed;

public final class StringBuilderUtils {
    public static int ordinalOf(int method) {
        // Turns a 1-based number into a 0-based index, so 1 gives 0 and 3 gives 2.
        return method - 1;
    }

    public static int dispatchType(int method) {
        return method - 1;
    }

    public static int methodOrdinal(int method) {
        return method - 1;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // Kotlin's data-class helpers for hashCode and toString (HitRecord)
    public static int combineLongHash(int hash, int multiplier, long value) {
        // The value's hash is added before multiplying: hash 0, multiplier 31 and value 5 give (0
        // + 5) * 31 = 155.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendFieldAndFinish(StringBuilder sb, String name, Object value, String end) {
        sb.append(name);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder concatFields(String a, String b, String c, String d, String e) {
        // Returns the builder itself, so callers can keep appending before they call toString.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concatFieldsWithSuffix(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combineLongHash(hash, multiplier, value);
    }
}
