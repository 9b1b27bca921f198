package unnamed;

/** Base of the panels; it adds no members. */
public abstract class PanelRoot {
}
