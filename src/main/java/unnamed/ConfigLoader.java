package unnamed;

import org.json.JSONObject;

/** What loads a reply's load_configs as a suspend function (RemoteConfigManager.loadConfigs). */
public interface ConfigLoader {
    Object loadConfigs(JSONObject reply, String appId, String url, int generation, BaseContinuation continuation);
}
