package unnamed;

/** R8's name for the holder of the default Random. */
public final class DefaultRandomHolder {
    public static final PlatformRandom DEFAULT = new PlatformRandom();
}
