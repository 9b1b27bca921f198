/*
 * Exposes one plain Object constant with no behavior of its own.
 */
package unnamed;

public final class EnumVerifiers {
    public static final Object TYPE_VERIFIER = new Object();
}
