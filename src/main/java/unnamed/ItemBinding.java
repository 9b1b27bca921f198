/*
 * Holds a list row's root and four child views in final fields that are set once at construction.
 * getRoot returns the same root view that was passed in. Nothing here checks the views for null.
 */
package unnamed;

import android.view.View;

/** The server list's row bindings (item_recycler_main and item_recycler_footer). */
public final class ItemBinding {
    public final View root;
    public final View container;
    public final View titleView;
    public final View statusView;
    public final View hintView;

    public ItemBinding(View root, View container, View titleView, View statusView, View hintView) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
        this.statusView = statusView;
        this.hintView = hintView;
    }

    public View getRoot() {
        return root;
    }
}
