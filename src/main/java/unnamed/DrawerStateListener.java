package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.syvelio.maxray.ui.MainActivity;

/** Re-pads the drawer footer each time the drawer opens, once its views are laid out. */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;

    public DrawerStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        activity.updateBottomPadding();
    }
}
