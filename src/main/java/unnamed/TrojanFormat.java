/*
 * Parses a link through ShareLink into a TROJAN profile, uses its user part as the password, reads
 * the stream settings, and sets security to "tls" only when those left it null.
 */
package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

/** trojan://password@host:port?sni=..#remark; TLS unless the link says otherwise. */
public final class TrojanFormat {
    public static final TrojanFormat INSTANCE = new TrojanFormat();

    public ProfileItem parse(String link) {
        ShareLink parts = new ShareLink(link);
        ProfileItem item = parts.profile(ConfigType.TROJAN);
        item.setPassword(parts.user);
        parts.readStream(item);
        if (item.getSecurity() == null) {
            item.setSecurity("tls");
        }
        return item;
    }
}
