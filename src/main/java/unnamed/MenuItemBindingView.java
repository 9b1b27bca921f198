package unnamed;

/** A menu item view: d binds it to an item. */
public interface MenuItemBindingView {
    void bindItem(MenuItemImpl item);
}
