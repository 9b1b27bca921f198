package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * The main screen listens to its drawer's NavigationView; the drawer has no menu items (its
 * entries are header views with their own click listeners), so a selection is not handled.
 */
public interface DrawerItemSelectedListener extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
