package unnamed;

/** The kinds of server profile, one per share-link scheme; CUSTOM is a full config given as JSON. */
public enum ConfigType {
    VMESS, CUSTOM, SHADOWSOCKS, SOCKS, VLESS, TROJAN, WIREGUARD, HYSTERIA2, HTTP;

    /** WireGuard and Hysteria2 run over UDP, so a TCP connect says nothing about them. */
    public static boolean isExcludedFromTcpPing(ConfigType type) {
        return type == WIREGUARD || type == HYSTERIA2;
    }
}
