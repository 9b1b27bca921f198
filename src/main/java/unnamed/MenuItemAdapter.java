package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public final ad3 menu;
    /**
     * -1 means no item is skipped. Otherwise it is the index of menu.v in menu.j, and that item is
     * left out of the list.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(ad3 menu, LayoutInflater inflater, boolean includeHidden, int itemLayout) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        updateCheckedPosition();
    }

    public final void updateCheckedPosition() {
        ad3 menu = this.menu;
        fd3 selectedItem = menu.v;
        if (selectedItem != null) {
            menu.i();
            ArrayList items = menu.j;
            int size = items.size();
            // Matches by identity; if menu.v is not found, the position resets to -1.
            for (int i = 0; i < size; i++) {
                if (((fd3) items.get(i)) == selectedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override // android.widget.Adapter
    public final fd3 getItem(int i) {
        ArrayList items;
        ad3 menu = this.menu;
        if (this.includeHidden) {
            menu.i();
            items = menu.j;
        } else {
            items = menu.l();
        }
        int checked = this.checkedPosition;
        // Positions at or after the skipped index shift by one. With checked 2, position 2 returns
        // item 3, while positions 0 and 1 stay unchanged.
        if (checked >= 0 && i >= checked) {
            i++;
        }
        return (fd3) items.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList items;
        ad3 menu = this.menu;
        if (this.includeHidden) {
            menu.i();
            items = menu.j;
        } else {
            items = menu.l();
        }
        // One fewer row when an item is skipped.
        return this.checkedPosition < 0 ? items.size() : items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The ID is the position, so IDs do not follow items when the list changes.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int group = getItem(i).b;
        int previous = i - 1;
        // The first row compares with its own group, so no divider is drawn above it.
        int previousGroup = previous >= 0 ? getItem(previous).b : group;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.m() && group != previousGroup);
        ae3 itemView = (ae3) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.d(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputed before notifying so observers read a count that matches the skipped item.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
