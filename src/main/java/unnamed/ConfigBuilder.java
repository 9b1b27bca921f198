/*
 * Turns a profile, looked up by guid, into the core's config text, returned in a ConfigResult with
 * a success flag, the text and an error message. build decodes the profile, passes a CUSTOM
 * profile's JSON through, and otherwise assembles the inbounds, three outbounds and an empty
 * routing section. The proxy outbound comes from masqueOutbound for MASQUE slot guids and from
 * outbound for all others; both may throw, and build turns any exception into a failed result.
 * endpoint formats a host and port for both paths.
 */
package unnamed;

import android.content.Context;

import com.syvelio.maxray.dto.ConfigResult;
import com.syvelio.maxray.dto.entities.ProfileItem;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the core's JSON config for a stored profile: a local SOCKS inbound, the profile's outbound
 * (tagged TAG), direct and block. R8 also gave this name to a factory of the ads library, whose
 * constructor stays.
 */
public final class ConfigBuilder {
    public static final String TAG = "proxy";
    public final Object first;
    public final Object second;
    /**
     * first, second and kind are only set by the constructor; build and the helpers are static and
     * never read them.
     */
    public final int kind;

    public ConfigBuilder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public static ConfigResult build(Context context, String guid) {
        // An unknown guid ends here with a failed result whose message names the guid; nothing
        // below runs.
        ProfileItem p = ProfileStore.decodeProfile(guid);
        if (p == null) return new ConfigResult(false, "", "profile not found: " + guid);
        try {
            // A CUSTOM profile keeps its whole config in the description; parsing and
            // re-serialising it rejects non-JSON text, whose parse error reaches the catch below.
            if (p.getConfigType() == ConfigType.CUSTOM) {
                return new ConfigResult(true, new JSONObject(p.getDescription()).toString(), null);
            }
            // A blank server address fails before any JSON is built; CUSTOM profiles returned
            // above skip this check.
            if (StringUtils.isBlank(p.getServer())) return new ConfigResult(false, "", "no server address");
            // The SOCKS inbound listens only on loopback, port 10808, with UDP enabled.
            JSONArray inbounds = new JSONArray().put(new JSONObject().put("tag", "socks").put("listen", "127.0.0.1")
                    .put("port", 10808).put("protocol", "socks").put("settings", new JSONObject().put("udp", true)));
            // In root mode the device's traffic is redirected to a transparent inbound (RootProxyManager).
            if (ConnectionManager.decodeSettingsBool("pref_root_mode_enabled", false)) {
                // The transparent inbound takes TCP only, follows the redirected destination, and
                // sniffs HTTP and TLS so the names found there override the destination.
                inbounds.put(new JSONObject().put("tag", "redirect").put("listen", "127.0.0.1").put("port", RootProxyManager.PORT)
                        .put("protocol", "dokodemo-door").put("settings", new JSONObject().put("network", "tcp").put("followRedirect", true))
                        .put("sniffing", new JSONObject().put("enabled", true).put("destOverride", new JSONArray().put("http").put("tls"))));
            }
            // With the routing rules left empty, the core sends all traffic to the first outbound,
            // so the proxy entry must stay first in the outbounds array; logging is turned off.
            JSONObject config = new JSONObject()
                    .put("log", new JSONObject().put("loglevel", "none"))
                    .put("inbounds", inbounds)
                    .put("outbounds", new JSONArray().put(MasqueManager.isSlotProfile(guid) ? masqueOutbound(context, p) : outbound(p))
                            .put(new JSONObject().put("tag", "direct").put("protocol", "freedom"))
                            .put(new JSONObject().put("tag", "block").put("protocol", "blackhole")))
                    .put("routing", new JSONObject().put("domainStrategy", "AsIs").put("rules", new JSONArray()));
            return new ConfigResult(true, config.toString(), null);
        } catch (Exception e) {
            // Any exception, from bad JSON, a non-numeric port or a bad reserved value, becomes a
            // failed result; String.valueOf turns a null message into the text "null".
            return new ConfigResult(false, "", String.valueOf(e.getMessage()));
        }
    }

    /** A MASQUE slot (kept as a SOCKS profile of its endpoint) goes out through the core's MASQUE tunnel. */
    static JSONObject masqueOutbound(Context context, ProfileItem p) throws Exception {
        // The slot's server and port form the endpoint and its description goes with it; the
        // settings are the JSON text MasqueManager builds from the stored account, parsed into an
        // object.
        MasqueEndpoint ep = new MasqueEndpoint(endpoint(p.getServer(), Integer.parseInt(p.getServerPort())), p.getDescription());
        return new JSONObject().put("tag", TAG).put("protocol", "masque")
                .put("settings", new JSONObject(MasqueManager.buildConfig(MasqueManager.loadAccount(context), ep)));
    }

    /**
     * Builds the proxy outbound for the profile's type; WireGuard returns early without
     * streamSettings, while every other type falls through to the stream section at the end.
     */
    static JSONObject outbound(ProfileItem p) throws Exception {
        // Parsed once up front, so a missing or non-numeric port throws NumberFormatException for
        // every type, which build catches.
        int port = Integer.parseInt(p.getServerPort());
        JSONObject out = new JSONObject().put("tag", TAG);
        JSONObject settings = new JSONObject();
        switch (p.getConfigType()) {
            case WIREGUARD: {
                JSONArray address = new JSONArray();
                for (String a : StringUtils.split(p.getLocalAddress() == null ? "" : p.getLocalAddress(), new char[]{','}, 6)) {
                    if (!StringUtils.isBlank(a)) address.put(a.trim());
                }
                JSONArray reserved = new JSONArray();
                // Reserved defaults to "0,0,0", giving [0,0,0]; every piece must parse as an
                // integer, or the whole build fails.
                for (String r : StringUtils.split(p.getReserved() == null ? "0,0,0" : p.getReserved(), new char[]{','}, 6)) {
                    reserved.put(Integer.parseInt(r.trim()));
                }
                // The MTU falls back to 1280 when the profile has none.
                settings.put("secretKey", p.getSecretKey()).put("address", address)
                        .put("peers", new JSONArray().put(new JSONObject().put("publicKey", p.getPublicKey())
                                .put("endpoint", endpoint(p.getServer(), port))))
                        .put("reserved", reserved).put("mtu", p.getMtu() != null ? p.getMtu() : 1280);
                out.put("protocol", "wireguard");
                // finalMask, when set, must be JSON object text; it goes on the outbound itself,
                // not inside settings.
                if (!StringUtils.isBlank(p.getFinalMask())) out.put("finalMask", new JSONObject(p.getFinalMask()));
                return out.put("settings", settings);
            }
            case SHADOWSOCKS:
                settings.put("servers", new JSONArray().put(new JSONObject().put("address", p.getServer()).put("port", port)
                        .put("method", p.getMethod()).put("password", p.getPassword())));
                out.put("protocol", "shadowsocks");
                break;
            case TROJAN:
                settings.put("servers", new JSONArray().put(new JSONObject().put("address", p.getServer()).put("port", port)
                        .put("password", p.getPassword())));
                out.put("protocol", "trojan");
                break;
            case SOCKS:
            case HTTP:
                JSONObject server = new JSONObject().put("address", p.getServer()).put("port", port);
                if (!StringUtils.isBlank(p.getUsername())) {
                    server.put("users", new JSONArray().put(new JSONObject().put("user", p.getUsername()).put("pass", p.getPassword())));
                }
                settings.put("servers", new JSONArray().put(server));
                // SOCKS and HTTP share one server layout; users are added only when a username is
                // set, and the protocol name follows the type.
                out.put("protocol", p.getConfigType() == ConfigType.SOCKS ? "socks" : "http");
                break;
            default: {
                // VMess, VLESS and the rest: one user on one server
                JSONObject user = new JSONObject().put("id", p.getPassword());
                // VLESS users get encryption "none" and a flow (empty when unset); other types use
                // the method as security, defaulting to "auto".
                if (p.getConfigType() == ConfigType.VLESS) user.put("encryption", "none").put("flow", p.getFlow() == null ? "" : p.getFlow());
                else user.put("security", p.getMethod() == null ? "auto" : p.getMethod());
                settings.put("vnext", new JSONArray().put(new JSONObject().put("address", p.getServer()).put("port", port)
                        .put("users", new JSONArray().put(user))));
                // The protocol is the enum name in lower case, e.g. VMESS gives "vmess" and
                // HYSTERIA2 gives "hysteria2".
                out.put("protocol", p.getConfigType().name().toLowerCase(java.util.Locale.ROOT));
            }
        }
        JSONObject stream = new JSONObject().put("network", p.getNetwork() == null ? "tcp" : p.getNetwork());
        // A blank or missing security value leaves the stream without TLS settings.
        if (!StringUtils.isBlank(p.getSecurity())) {
            stream.put("security", p.getSecurity());
            // SNI falls back to the server address; allowInsecure is true only for a stored TRUE,
            // so null counts as false.
            JSONObject tls = new JSONObject().put("serverName", p.getSni() == null ? p.getServer() : p.getSni())
                    .put("allowInsecure", Boolean.TRUE.equals(p.getInsecure()));
            if ("reality".equals(p.getSecurity())) tls.put("publicKey", p.getPublicKey()).put("shortId", p.getShortId());
            // "reality" puts the settings, with public key and short id, under realitySettings;
            // any other value, e.g. "tls", goes under tlsSettings.
            stream.put("reality".equals(p.getSecurity()) ? "realitySettings" : "tlsSettings", tls);
        }
        return out.put("settings", settings).put("streamSettings", stream);
    }

    /**
     * A host with a colon is taken as IPv6 and bracketed: ("2001:db8::1", 443) gives
     * "[2001:db8::1]:443", while ("example.com", 443) gives "example.com:443".
     */
    public static String endpoint(String host, int port) {
        return (host.contains(":") ? "[" + host + "]" : host) + ":" + port;
    }
}
