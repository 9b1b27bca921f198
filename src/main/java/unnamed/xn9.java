package unnamed;

public final class xn9 {
    // Finishes a list being built; the builder itself is the list.
    public static jz2 k(jz2 builder) {
        return builder;
    }
}
