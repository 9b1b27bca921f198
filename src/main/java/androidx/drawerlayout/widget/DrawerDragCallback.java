/*
 * Drives dragging of a drawer layout's side drawers for one edge. The drag helper reports touches
 * and gestures here; this callback decides which drawer may be captured, keeps it moving only
 * horizontally between fully hidden and fully shown, turns each new position into an open fraction
 * stored on the layout, and picks where a released drawer settles. The dragHelper field must be
 * set before any callback runs, since most methods use it. edgeGravity decides which drawer
 * tryCaptureView accepts and which opposite drawer is closed when a capture starts.
 */
package androidx.drawerlayout.widget;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public final class DrawerDragCallback extends ViewDragHelper.Callback {
    public final int edgeGravity;
    /**
     * Not set by the constructor; it must be assigned before the helper starts calling back, or
     * the capture, drag-state and release handlers fail on null.
     */
    public ViewDragHelper dragHelper;
    public final DrawerLayout drawerLayout;
    public final PeekRunnable peekRunnable;

    public DrawerDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
        this.drawerLayout = drawerLayout;
        this.peekRunnable = new PeekRunnable(21, this);
        this.edgeGravity = edgeGravity;
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        View view;
        DrawerLayout drawerLayout = this.drawerLayout;
        // The left edge opens the left drawer; any other edge opens the right drawer. A drawer is
        // captured only when it is unlocked.
        if ((edgeFlags & ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT) {
            view = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
        } else {
            view = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
        }
        if (view != null && drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            this.dragHelper.captureChildView(view, pointerId);
        }
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        // Posts peekRunnable on the layout to run 160 milliseconds after the edge is first
        // touched.
        this.drawerLayout.postDelayed(this.peekRunnable, 160L);
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        ((DrawerLayout.LayoutParams) view.getLayoutParams()).isPeeking = false;
        // Any edgeGravity other than LEFT counts as right, so only a LEFT callback closes the
        // right drawer.
        int otherGravity = this.edgeGravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
        DrawerLayout drawerLayout = this.drawerLayout;
        View otherDrawer = drawerLayout.findDrawerWithGravity(otherGravity);
        if (otherDrawer != null) {
            drawerLayout.closeDrawer(otherDrawer, true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        View capturedView = this.dragHelper.getCapturedView();
        this.drawerLayout.updateDrawerState(state, capturedView);
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        float width = view.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        // The open fraction, from 0 when hidden to 1 when fully shown. For a 300-wide left drawer
        // at left -150: (-150 + 300) / 300 = 0.5. For a right drawer in a 1080-wide layout at left
        // 930: (1080 - 930) / 300 = 0.5.
        float offset = drawerLayout.checkDrawerViewAbsoluteGravity(view, Gravity.LEFT) ? (left + width) / width : (drawerLayout.getWidth() - left) / width;
        drawerLayout.setDrawerViewOffset(view, offset);
        // A drawer at offset 0 is fully off screen, so it is hidden rather than left visible.
        view.setVisibility(offset == 0.0f ? View.INVISIBLE : View.VISIBLE);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        float onScreen = ((DrawerLayout.LayoutParams) view.getLayoutParams()).onScreen;
        int width = view.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        int left;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(view, Gravity.LEFT)) {
            // The fling direction decides first; only with zero velocity does position decide.
            // With xVelocity 0 and onScreen 0.6 the drawer settles open at 0; at exactly 0.5 it
            // settles closed at -width.
            left = (xVelocity > 0.0f || (xVelocity == 0.0f && onScreen > 0.5f)) ? 0 : -width;
        } else {
            int parentWidth = drawerLayout.getWidth();
            // A right drawer is open when its left edge is at parentWidth - width and closed at
            // parentWidth, just past the layout's right side.
            left = (xVelocity < 0.0f || (xVelocity == 0.0f && onScreen > 0.5f)) ? parentWidth - width : parentWidth;
        }
        this.dragHelper.settleCapturedViewAt(left, view.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Only an unlocked drawer view whose gravity matches this callback's edge can be grabbed.
        return drawerLayout.isDrawerView(view) && drawerLayout.checkDrawerViewAbsoluteGravity(view, this.edgeGravity)
                && drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(view, Gravity.LEFT)) {
            // Keeps a left drawer between fully hidden and fully shown: with width 300, left -400
            // clamps to -300 and left 50 clamps to 0.
            return Math.max(-view.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - view.getWidth(), Math.min(left, width));
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top means a drawer never moves vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // A range of zero tells the helper that non-drawer views have no horizontal travel.
        return this.drawerLayout.isDrawerView(view) ? view.getWidth() : 0;
    }
}
