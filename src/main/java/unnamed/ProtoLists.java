/*
 * An empty list gets capacity 10, otherwise double its size: 4 gives 8.
 */
package unnamed;

public final class ProtoLists {
    public static ProtoList mutableCopyOf(ProtoList list) {
        int size = list.size();
        return list.copyWithCapacity(size == 0 ? 10 : size + size);
    }
}
