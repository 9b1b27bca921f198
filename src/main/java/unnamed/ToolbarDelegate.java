package unnamed;

import androidx.appcompat.widget.Toolbar;

/** The toolbar whose navigation button the drawer toggle drives. */
public final class ToolbarDelegate {
    public final Toolbar toolbar;

    public ToolbarDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setNavigationContentDescription(int resId) {
        toolbar.setNavigationContentDescription(resId);
    }
}
