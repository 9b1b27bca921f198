/*
 * Exposes four HashMap registries: adapters, handlers, caches and listeners.
 */
package unnamed;

import java.util.HashMap;

public interface MapProvider {
    HashMap getAdapters();
    HashMap getHandlers();
    HashMap getCaches();
    HashMap getListeners();
}
