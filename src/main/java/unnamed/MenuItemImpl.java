package unnamed;

/** A menu item; b is its group id. */
public class MenuItemImpl {
    public int groupId;
}
