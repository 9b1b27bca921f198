package unnamed;

/** A menu item view: d binds it to an item. */
public interface ae3 {
    void d(fd3 item);
}
