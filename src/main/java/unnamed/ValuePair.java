/*
 * Holds two final values that are compared by content: equals and hashCode both go through
 * Objects, so null parts are allowed and equal pairs hash alike.
 */
package unnamed;

/** A pair of two values (Kotlin's Pair after R8). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) o).first)
                && java.util.Objects.equals(second, ((ValuePair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // For example, first 1 and second null print "(1, null)".
        return "(" + first + ", " + second + ")";
    }
}
