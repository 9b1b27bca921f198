package unnamed;

import java.util.List;

import org.json.JSONObject;

/** WarpShareApi's MASQUE boot answer: a pool account (or null) and the shared servers as (endpoint, country). */
public final class BootPayload {
    public final int kind;
    public final JSONObject account;
    public final List servers;

    public BootPayload(int kind, JSONObject account, List servers) {
        this.kind = kind;
        this.account = account;
        this.servers = servers;
    }
}
