/*
 * Parses a wireguard share link into a WIREGUARD profile. ShareLink splits the link, the user part
 * becomes the secret key, and the query fields fill the remaining keys.
 */
package unnamed;

import com.syvelio.maxray.dto.entities.ProfileItem;

/** wireguard://privateKey@host:port?publickey=..&address=..&reserved=..&mtu=..#remark */
public final class WireguardFormat {
    public static final WireguardFormat INSTANCE = new WireguardFormat();

    public ProfileItem parse(String link) {
        ShareLink parts = new ShareLink(link);
        ProfileItem item = parts.profile(ConfigType.WIREGUARD);
        item.setSecretKey(parts.user);
        item.setPublicKey(parts.query.get("publickey"));
        item.setPreSharedKey(parts.query.get("presharedkey"));
        item.setLocalAddress(parts.query.getOrDefault("address", "172.16.0.2/32"));
        item.setReserved(parts.query.get("reserved"));
        String mtu = parts.query.get("mtu");
        // An mtu that isn't all digits, such as "1280a" or an empty value, leaves the mtu null.
        item.setMtu(mtu != null && mtu.matches("\\d+") ? Integer.valueOf(mtu) : null);
        return item;
    }
}
