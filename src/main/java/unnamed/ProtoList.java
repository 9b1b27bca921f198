/*
 * A List that can also make a copy of itself sized to a capacity.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList copyWithCapacity(int capacity);
}
