package unnamed;

import org.json.JSONObject;

/** One seller of accounts, as the backend lists them. */
public final class SellerItem {
    public final JSONObject data;

    public SellerItem(JSONObject data) {
        this.data = data;
    }
}
