/*
 * Sends named events with a parameter map, and exposes an overlay that moves to x, y.
 */
package unnamed;

import java.util.HashMap;

public interface AdViewBridge {
    void sendEvent(String name, HashMap params);

    Overlay overlay();

    interface Overlay {
        void moveTo(int x, int y);
    }
}
