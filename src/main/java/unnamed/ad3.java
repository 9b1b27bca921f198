package unnamed;

import java.util.ArrayList;

/** A menu: j holds all its items, v the expanded one. */
public abstract class ad3 {
    public final ArrayList j = new ArrayList();
    public fd3 v;

    /** Brings the item list j up to date. */
    public abstract void i();

    /** The visible items. */
    public abstract ArrayList l();

    /** Whether group dividers are shown. */
    public abstract boolean m();
}
