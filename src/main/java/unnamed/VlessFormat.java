/*
 * Parses a vless share link into a profile: ShareLink splits the link, its user part becomes the
 * password, and readStream fills in the transport fields.
 */
package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

/** vless://uuid@host:port?type=..&security=..&sni=..#remark */
public final class VlessFormat {
    public static final VlessFormat INSTANCE = new VlessFormat();

    public ProfileItem parse(String link) {
        ShareLink parts = new ShareLink(link);
        ProfileItem item = parts.profile(ConfigType.VLESS);
        item.setPassword(parts.user);
        parts.readStream(item);
        return item;
    }
}
