package unnamed;

import java.util.ArrayList;

/** A menu: j holds all its items, v the expanded one. */
public abstract class MenuModel {
    public final ArrayList nonActionItems = new ArrayList();
    public MenuItemImpl expandedItem;

    /** Brings the item list j up to date. */
    public abstract void flagActionItems();

    /** The visible items. */
    public abstract ArrayList getVisibleItems();

    /** Whether group dividers are shown. */
    public abstract boolean isGroupDividerEnabled();
}
