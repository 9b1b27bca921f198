package unnamed;

import org.json.JSONObject;

/** One entry of a reply's load_configs, while loadConfigs applies it. */
public final class ConfigEntry {
    public final JSONObject item;

    public ConfigEntry(JSONObject item) {
        this.item = item;
    }
}
