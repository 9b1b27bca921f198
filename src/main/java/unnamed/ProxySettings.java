package unnamed;

/** The core's local HTTP proxy as the settings give it: its port (0 when none is set) and its credentials. */
public final class ProxySettings {
    public static int httpProxyPort() {
        try {
            return Integer.parseInt(String.valueOf(ProfileStore.readString("pref_http_port")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String proxyUsername() {
        return ProfileStore.readString("pref_proxy_username");
    }

    public static String proxyPassword() {
        return ProfileStore.readString("pref_proxy_password");
    }
}
