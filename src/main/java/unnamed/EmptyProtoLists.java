/*
 * Exposes ProtoArrayList's shared EMPTY list under another holder.
 */
package unnamed;

public final class EmptyProtoLists {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY;
}
