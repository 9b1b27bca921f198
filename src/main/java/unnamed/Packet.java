package unnamed;

/** A pair of two values (Kotlin's Pair after R8). */
public final class Packet {
    public final Object first;
    public final Object second;

    public Packet(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Packet && java.util.Objects.equals(first, ((Packet) o).first)
                && java.util.Objects.equals(second, ((Packet) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
