/*
 * Turns a vmess share link into a profile by base64-decoding the text after the scheme into JSON
 * and copying its fields one by one, with defaults for the optional ones.
 */
package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

import org.json.JSONException;
import org.json.JSONObject;

/** vmess://base64(JSON {ps, add, port, id, scy, net, type, host, path, tls, sni, alpn, fp}) */
public final class VmessFormat {
    public static final VmessFormat INSTANCE = new VmessFormat();

    public ProfileItem parse(String link) throws JSONException {
        JSONObject json = new JSONObject(ShareLink.decodeBase64(link.substring("vmess://".length())));
        ProfileItem item = ProfileItem.Companion.create(ConfigType.VMESS);
        item.setRemarks(json.optString("ps"));
        // The add and id fields are required: getString throws JSONException when either is
        // missing, so the whole parse fails.
        item.setServer(json.getString("add"));
        // The port may come as a JSON number or a string, and get plus valueOf accepts both; 443
        // and "443" each give "443".
        item.setServerPort(String.valueOf(json.get("port")));
        item.setPassword(json.getString("id"));
        item.setMethod(json.optString("scy", "auto"));
        item.setNetwork(json.optString("net", "tcp"));
        item.setHeaderType(json.optString("type", null));
        item.setHost(json.optString("host", null));
        item.setPath(json.optString("path", null));
        // An absent or empty tls field leaves security null rather than an empty string.
        String tls = json.optString("tls");
        item.setSecurity(tls.isEmpty() ? null : tls);
        item.setSni(json.optString("sni", null));
        item.setAlpn(json.optString("alpn", null));
        item.setFingerPrint(json.optString("fp", null));
        return item;
    }
}
