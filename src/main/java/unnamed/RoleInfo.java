package unnamed;

/** The accessibility role a node reports. */
public final class RoleInfo {
    public static final RoleInfo CHECKBOX = new RoleInfo("Checkbox");
    public final String name;

    public RoleInfo(String name) {
        this.name = name;
    }
}
