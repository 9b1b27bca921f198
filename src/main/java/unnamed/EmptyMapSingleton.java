/*
 * A map that holds nothing: AbstractMap answers every read and query from the empty entry set, and
 * the map is shared as INSTANCE.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapSingleton extends AbstractMap<Object, Object> {
    public static final EmptyMapSingleton INSTANCE = new EmptyMapSingleton();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
