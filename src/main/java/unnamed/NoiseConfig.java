package unnamed;

/** A noise plan: junk UDP packets sent before the WireGuard handshake to get past filters. */
public final class NoiseConfig {
    public final String name;
    public final int count;
    public final int minSize;
    public final int maxSize;
    public final int delayMs;

    public NoiseConfig(String name, int count, int minSize, int maxSize, int delayMs) {
        this.name = name;
        this.count = count;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.delayMs = delayMs;
    }
}
