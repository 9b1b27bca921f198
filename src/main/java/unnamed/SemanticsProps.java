/*
 * Writes semantics values into a node's property map under fixed string keys. A second call with
 * the same key replaces the earlier value, since the map is keyed by name.
 */
package unnamed;

public final class SemanticsProps {
    public static void setToggleState(SemanticsConfig config, ToggleState state) {
        config.properties.put("ToggleableState", state);
    }

    public static void setRole(SemanticsConfig config, RoleInfo role) {
        config.properties.put("Role", role);
    }

    public static void setToggleValue(SemanticsConfig config, ToggleValue value) {
        config.properties.put("ToggleValue", value);
    }

    public static void addClickAction(SemanticsConfig config, SemanticsAction action) {
        config.properties.put("OnClick", action);
    }
}
