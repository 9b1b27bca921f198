/*
 * Reacts to position changes of a view in one of two ways fixed at construction. Mode 0 sends
 * onAdVisibilityChanged with isVisible set to "1" or "0"; every other mode moves the target's
 * overlay to the top-left corner of the new bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class VisibilityCallback implements PositionListener {
    public final AdViewBridge target;
    public final int mode;

    public VisibilityCallback(AdViewBridge target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // mode 0 reports visibility; other modes move the overlay to the view's position
    @Override
    public final void onPositionChanged(ViewPosition position) {
        switch (this.mode) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("isVisible", position.visible ? "1" : "0");
                this.target.sendEvent("onAdVisibilityChanged", hashMap);
                break;
            case 1:
                Rect rect = position.bounds;
                this.target.overlay().moveTo(rect.left, rect.top);
                break;
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                rect = position.bounds;
                this.target.overlay().moveTo(rect.left, rect.top);
                break;
        }
    }
}
