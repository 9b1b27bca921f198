/*
 * Builds a HYSTERIA2 profile from a share link. ShareLink splits the link, the user part becomes
 * the password, security is always set to tls, and the sni, alpn, obfs-password, mport and
 * pinSHA256 query values are copied onto the profile.
 */
package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

/** hysteria2://password@host:port?sni=..&obfs-password=..&insecure=1&pinSHA256=..#remark (also hy2://) */
public final class HysteriaFormat {
    public static final HysteriaFormat INSTANCE = new HysteriaFormat();

    public ProfileItem parse(String link) {
        ShareLink parts = new ShareLink(link);
        ProfileItem item = parts.profile(ConfigType.HYSTERIA2);
        item.setPassword(parts.user);
        item.setSecurity("tls");
        item.setSni(parts.query.get("sni"));
        item.setAlpn(parts.query.get("alpn"));
        item.setObfsPassword(parts.query.get("obfs-password"));
        item.setPortHopping(parts.query.get("mport"));
        item.setPinnedCA256(parts.query.get("pinSHA256"));
        // Only the exact value 1 turns insecure on; any other value, or none, leaves it as it was.
        if ("1".equals(parts.query.get("insecure"))) {
            item.setInsecure(true);
        }
        return item;
    }
}
