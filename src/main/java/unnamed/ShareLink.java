/*
 * Splits a URL-style link by hand: it removes the remark after the first '#', then the query after
 * the first '?', then one trailing '/', and divides the rest at its last '@' into user and
 * address. Only the remark, the user and the query values are percent-decoded. profile and
 * readStream copy these parts into a ProfileItem, and decodeBase64 serves the parsers whose links
 * carry Base64 parts.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The parts of a URL-style share link, scheme://user@host:port?query#remark, as the URI-scheme parsers read
 * them. Throws IllegalArgumentException for a link without a host or a numeric port.
 */
public final class ShareLink {
    public final String user;
    public final String host;
    public final String port;
    public final Map<String, String> query = new HashMap<>();
    public final String remark;

    public ShareLink(String link) {
        // With no "://" indexOf gives -1, so rest then starts at index 2 of the link.
        String rest = link.substring(link.indexOf("://") + 3);
        int hash = rest.indexOf('#');
        remark = hash < 0 ? "" : Uri.decode(rest.substring(hash + 1));
        if (hash >= 0) {
            rest = rest.substring(0, hash);
        }
        int question = rest.indexOf('?');
        if (question >= 0) {
            // A pair with no '=' or with an empty name is skipped; a repeated name keeps its last
            // value.
            for (String pair : rest.substring(question + 1).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), Uri.decode(pair.substring(equals + 1)));
                }
            }
            rest = rest.substring(0, question);
        }
        if (rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        // With lastIndexOf an '@' inside the user part stays in the user; with no '@', at is -1,
        // user is empty and address is the whole rest.
        int at = rest.lastIndexOf('@');
        user = at < 0 ? "" : Uri.decode(rest.substring(0, at));
        String address = rest.substring(at + 1);
        // The last colon separates the port, so [::1]:443 gives host ::1 once the brackets are
        // dropped and port 443; ":443" fails because its colon is at index 0, and the port must be
        // one to five ASCII digits.
        int colon = address.lastIndexOf(':');
        if (colon <= 0 || !address.substring(colon + 1).matches("\\d{1,5}")) {
            throw new IllegalArgumentException("no host:port in " + link);
        }
        host = address.substring(0, colon).replace("[", "").replace("]", "");
        port = address.substring(colon + 1);
    }

    /** A profile of the type with this link's server, port and remark. */
    public com.syvelio.maxray.dto.entities.ProfileItem profile(ConfigType type) {
        com.syvelio.maxray.dto.entities.ProfileItem item = com.syvelio.maxray.dto.entities.ProfileItem.Companion.create(type);
        item.setServer(host);
        item.setServerPort(port);
        item.setRemarks(remark);
        return item;
    }

    /** The stream settings that vless:// and trojan:// links carry in their query. */
    public void readStream(com.syvelio.maxray.dto.entities.ProfileItem item) {
        // type falls back to tcp when the query lacks it; each other field is set to null when its
        // key is absent.
        item.setNetwork(query.getOrDefault("type", "tcp"));
        item.setHeaderType(query.get("headerType"));
        item.setHost(query.get("host"));
        item.setPath(query.get("path"));
        item.setServiceName(query.get("serviceName"));
        item.setSecurity(query.get("security"));
        item.setSni(query.get("sni"));
        item.setAlpn(query.get("alpn"));
        item.setFingerPrint(query.get("fp"));
        item.setPublicKey(query.get("pbk"));
        item.setShortId(query.get("sid"));
        item.setSpiderX(query.get("spx"));
        item.setFlow(query.get("flow"));
        // insecure is only ever set to true here, so a profile whose flag is already on keeps it
        // whatever the link says.
        if ("1".equals(query.get("allowInsecure")) || "1".equals(query.get("insecure"))) {
            item.setInsecure(true);
        }
    }

    /** Base64 in either alphabet, padded or not. */
    public static String decodeBase64(String text) {
        // Mapping '-' and '_' to '+' and '/' lets URL-safe Base64 decode too; the MIME decoder
        // needs no padding and skips characters outside the alphabet such as line breaks, and the
        // bytes are read as UTF-8.
        String clean = text.trim().replace('-', '+').replace('_', '/');
        return new String(java.util.Base64.getMimeDecoder().decode(clean), java.nio.charset.StandardCharsets.UTF_8);
    }
}
