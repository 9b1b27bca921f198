package unnamed;

/** Kotlin's default Random; asJavaRandom() is the Java random behind it. */
public final class PlatformRandom {
    final java.util.Random random = new java.util.Random();

    public java.util.Random asJavaRandom() {
        return random;
    }
}
