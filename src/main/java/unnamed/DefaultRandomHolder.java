package unnamed;

/** The holder of the default Random. */
public final class DefaultRandomHolder {
    public static final PlatformRandom DEFAULT = new PlatformRandom();
}
