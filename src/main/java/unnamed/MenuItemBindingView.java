package unnamed;

/** A menu item view: bindItem binds it to an item. */
public interface MenuItemBindingView {
    void bindItem(MenuItemImpl item);
}
