package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

/** socks://base64(user:pass)@host:port#remark, or socks4:// and socks5:// with user:pass in plain text. */
public final class SocksFormat {
    public static final SocksFormat INSTANCE = new SocksFormat();

    public ProfileItem parse(String link) {
        ShareLink parts = new ShareLink(link);
        ProfileItem item = parts.profile(ConfigType.SOCKS);
        String user = parts.user;
        if (!user.isEmpty() && !user.contains(":")) {
            user = ShareLink.decodeBase64(user);
        }
        int colon = user.indexOf(':');
        if (colon >= 0) {
            item.setUsername(user.substring(0, colon));
            item.setPassword(user.substring(colon + 1));
        }
        return item;
    }
}
