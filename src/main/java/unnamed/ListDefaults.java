/*
 * Exposes ProtoArrayList.EMPTY as the shared empty ItemList default.
 */
package unnamed;

public final class ListDefaults {
    public static final ItemList EMPTY = ProtoArrayList.EMPTY;
}
