package unnamed;

/** A menu item; b is its group id. */
public class fd3 {
    public int b;
}
