package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

/** ss://base64(method:password)@host:port#remark, or the older ss://base64(method:password@host:port)#remark. */
public final class ShadowsocksFormat {
    public static final ShadowsocksFormat INSTANCE = new ShadowsocksFormat();

    public ProfileItem parse(String link) {
        String body = link.substring("ss://".length());
        int hash = body.indexOf('#');
        String head = hash < 0 ? body : body.substring(0, hash);
        if (!head.contains("@")) {
            // The older form: all of it in Base64.
            link = "ss://" + ShareLink.decodeBase64(head) + (hash < 0 ? "" : body.substring(hash));
        }
        ShareLink parts = new ShareLink(link);
        String user = parts.user.contains(":") ? parts.user : ShareLink.decodeBase64(parts.user);
        int colon = user.indexOf(':');
        // A colon at index 0 means an empty method and is refused like a missing colon.
        if (colon <= 0) {
            throw new IllegalArgumentException("no method:password in " + link);
        }
        ProfileItem item = parts.profile(ConfigType.SHADOWSOCKS);
        item.setMethod(user.substring(0, colon));
        item.setPassword(user.substring(colon + 1));
        return item;
    }
}
