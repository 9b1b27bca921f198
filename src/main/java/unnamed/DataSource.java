/*
 * Read interface over ItemRecord entries: counts, lookups by ItemQuery or ItemKey, readiness, a
 * version number and the current SourceState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface DataSource {
    int getCount();
    int getSize();
    ArrayList getItems(ItemQuery key);
    ArrayList getAllItems();
    ItemRecord getItem(ItemQuery key);
    ItemRecord getItemFor(ItemKey key);
    List getItemsFor(ItemKey key);
    boolean isReady();
    long getVersion();
    SourceState getState();
}
