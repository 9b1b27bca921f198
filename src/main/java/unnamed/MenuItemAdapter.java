/*
 * Feeds a menu's items to an Android list, either only the non-action items (overflowOnly) or all
 * visible items, and hides the menu's expanded item by shifting positions past it. expandedIndex
 * is recomputed at construction and on every notifyDataSetChanged. getView draws a group divider
 * where an item's group differs from the row above.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean overflowOnly;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public final MenuModel menu;
    /**
     * -1 means nothing is hidden; otherwise it is the index that getItem skips and getCount
     * subtracts.
     */
    public int expandedIndex = -1;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean overflowOnly, int itemLayout) {
        this.overflowOnly = overflowOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        findExpandedIndex();
    }

    /**
     * Matches the expanded item by identity in nonActionItems, after flagActionItems refreshes
     * that list; a null or absent item leaves -1.
     */
    public final void findExpandedIndex() {
        MenuModel menu = this.menu;
        MenuItemImpl selectedItem = menu.expandedItem;
        if (selectedItem != null) {
            menu.flagActionItems();
            ArrayList items = menu.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) items.get(i)) == selectedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        ArrayList items;
        MenuModel menu = this.menu;
        if (this.overflowOnly) {
            menu.flagActionItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }
        int checked = this.expandedIndex;
        // Positions at or past the hidden item move up by one: with expandedIndex 2, position 1
        // returns items[1] and position 2 returns items[3].
        if (checked >= 0 && i >= checked) {
            i++;
        }
        return (MenuItemImpl) items.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList items;
        MenuModel menu = this.menu;
        if (this.overflowOnly) {
            menu.flagActionItems();
            items = menu.nonActionItems;
        } else {
            items = menu.getVisibleItems();
        }
        // One less than the list size while an item is hidden, so the shifted positions stay
        // inside the list.
        return this.expandedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int group = getItem(i).groupId;
        int previous = i - 1;
        // The first row compares its group with itself, so it never gets a divider.
        int previousGroup = previous >= 0 ? getItem(previous).groupId : group;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && group != previousGroup);
        MenuItemBindingView itemView = (MenuItemBindingView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.bindItem(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // expandedIndex is refreshed before the base class notifies observers, so they read counts
        // and items that already account for the hidden item.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
