/*
 * Abstract holder of one static IdFactory slot, null until code assigns it.
 */
package unnamed;

public abstract class SecondarySource {
    public static IdFactory INSTANCE;
}
