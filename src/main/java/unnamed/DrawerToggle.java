package unnamed;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/** AppCompat's ActionBarDrawerToggle on a toolbar: the arrow icon follows the drawer and opens it. */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final DrawerLayout drawer;
    public final ArrowDrawable arrow;
    public final ToolbarDelegate delegate;
    public final int openDescription = 0;
    public final int closeDescription = 0;
    public final boolean indicatorEnabled = true;

    public DrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        super(activity, drawer, toolbar, 0, 0);
        this.drawer = drawer;
        this.arrow = new ArrowDrawable(toolbar.getContext());
        this.delegate = new ToolbarDelegate(toolbar);
        setDrawerArrowDrawable(arrow);
    }

    /** 0 shows the menu icon, 1 the back arrow. */
    public void setPosition(float position) {
        arrow.setVerticalMirror(position == 1.0F);
        arrow.setProgress(position);
    }
}
