package unnamed;

/** An update the backend announces: whether one is available and its type (IMMEDIATE or FLEXIBLE). */
public final class UpdateInfo {
    public boolean available;
    public String updateType = "";
}
