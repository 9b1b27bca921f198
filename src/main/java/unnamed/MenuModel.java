package unnamed;

import java.util.ArrayList;

/** A menu: nonActionItems holds all its items, expandedItem the expanded one. */
public abstract class MenuModel {
    public final ArrayList nonActionItems = new ArrayList();
    public MenuItemImpl expandedItem;

    /** Brings the item list nonActionItems up to date. */
    public abstract void flagActionItems();

    /** The visible items. */
    public abstract ArrayList getVisibleItems();

    /** Whether group dividers are shown. */
    public abstract boolean isGroupDividerEnabled();
}
