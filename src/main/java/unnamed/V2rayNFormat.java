package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

import org.json.JSONException;
import org.json.JSONObject;

/** v2rayn://base64(a whole core config in JSON): a custom profile, named by the config's "remarks". */
public final class V2rayNFormat {
    public static final V2rayNFormat INSTANCE = new V2rayNFormat();

    public ProfileItem parse(String link) throws JSONException {
        JSONObject config = new JSONObject(ShareLink.decodeBase64(link.substring("v2rayn://".length())));
        ProfileItem item = ProfileItem.Companion.create(ConfigType.CUSTOM);
        item.setRemarks(config.optString("remarks"));
        item.setDescription(config.toString());
        return item;
    }
}
