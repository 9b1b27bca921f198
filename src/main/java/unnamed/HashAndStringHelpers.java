/*
 * Each hash helper adds the value's hash to the running hash, then multiplies, so hashBoolean(0,
 * 31, true) gives (0 + 1231) * 31 = 38161. mixHash and hashFloat compute the same result, as do
 * join and concat.
 */
package unnamed;

/** Kotlin's outlined helpers for data-class hash codes and string templates. */
public final class HashAndStringHelpers {
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
