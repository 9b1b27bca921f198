package unnamed;

/** R8's name for the holder of the default Random. */
public final class qa4 {
    public static final PlatformRandom X = new PlatformRandom();
}
