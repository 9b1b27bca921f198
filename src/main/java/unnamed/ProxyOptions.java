/*
 * A mutable holder of one enabled flag, false until it is set.
 */
package unnamed;

public final class ProxyOptions {
    public boolean enabled;
}
