package androidx.drawerlayout.widget;

import android.view.Gravity;
import android.view.View;

/**
 * Posted when a drawer's edge is touched (DrawerDragCallback.onEdgeTouched): the unlocked drawer of that edge slides
 * in by the drag helper's edge size as a peek, and the other drawer closes. It reads DrawerLayout's package members,
 * hence this package.
 */
public final class PeekRunnable implements Runnable {
    public final DrawerDragCallback callback;

    public PeekRunnable(int kind, DrawerDragCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        DrawerDragCallback callback = this.callback;
        DrawerLayout drawerLayout = callback.drawerLayout;
        boolean leftEdge = callback.edgeGravity == Gravity.LEFT;
        View drawer = drawerLayout.findDrawerWithGravity(leftEdge ? Gravity.LEFT : Gravity.RIGHT);
        if (drawer == null || drawerLayout.getDrawerLockMode(drawer) != DrawerLayout.LOCK_MODE_UNLOCKED) {
            return;
        }
        int peek = callback.dragHelper.getEdgeSize();
        int left = leftEdge ? peek - drawer.getWidth() : drawerLayout.getWidth() - peek;
        // Only a peek that shows more of the drawer runs.
        if (leftEdge ? drawer.getLeft() < left : drawer.getLeft() > left) {
            callback.dragHelper.smoothSlideViewTo(drawer, left, drawer.getTop());
            ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).isPeeking = true;
            drawerLayout.invalidate();
            View other = drawerLayout.findDrawerWithGravity(leftEdge ? Gravity.RIGHT : Gravity.LEFT);
            if (other != null) {
                drawerLayout.closeDrawer(other, true);
            }
            drawerLayout.cancelChildViewTouch();
        }
    }
}
