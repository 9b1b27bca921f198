package unnamed;

/** A menu item; groupId is its group id. */
public class MenuItemImpl {
    public int groupId;
}
