/*
 * Builds a form request from twelve device and app values given to the constructor, passing the
 * URL and both listeners to FormRequest.
 */
package unnamed;

/** RemoteConfigManager's load request: the device report, answered with the app's remote config. */
public final class ConfigLoadRequest extends FormRequest {
    public final RemoteConfigManager manager;
    public final int method;

    public ConfigLoadRequest(String url, String key, String name, String user, String pass, String androidId,
            String versionName, String versionCode, String manufacturer, String model, String release,
            String page, String referrer, RemoteConfigManager manager, AdLoadCallback listener,
            ConfigLoadErrorListener errorListener, int method) {
        super(url, listener, errorListener);
        this.manager = manager;
        this.method = method;
        // The values come already encoded (ParamEncoder).
        String[] names = {"key", "name", "user", "pass", "android_id", "version_name", "version_code",
                "manufacturer", "model", "release", "page", "referrer"};
        String[] values = {key, name, user, pass, androidId, versionName, versionCode, manufacturer, model,
                release, page, referrer};
        // names and values are parallel arrays: names[i] is the form key for values[i], so a new
        // field must go into both at the same index.
        for (int i = 0; i < names.length; i++) {
            params.put(names[i], values[i]);
        }
    }
}
