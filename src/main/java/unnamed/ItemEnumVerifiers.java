/*
 * Two distinct sentinel objects, told apart only by reference identity.
 */
package unnamed;

public final class ItemEnumVerifiers {
    public static final Object MODE = new Object();
    public static final Object LEVEL = new Object();
}
