/*
 * EMPTY is one shared instance built once when the class initializes.
 */
package unnamed;

public final class ItemMessage {
    public static final ItemMessage EMPTY = new ItemMessage();
}
