package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The root mode's traffic rules, set up by CoroutineTask's kind 5 once CoreRootService has started the core:
 * NAT rules that send the device's TCP traffic, less the app's own and local addresses, to the core's transparent
 * inbound (ConfigBuilder adds it in root mode).
 */
public final class RootProxyManager {
    public static final int PORT = 10809;
    private static final String CHAIN = "MAXRAY";
    private static final String[] LOCAL_V4 = {"0.0.0.0/8", "10.0.0.0/8", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12",
            "192.168.0.0/16", "224.0.0.0/4", "240.0.0.0/4"};
    private static final String[] LOCAL_V6 = {"::1/128", "fc00::/7", "fe80::/10", "ff00::/8"};

    /** The commands of the rules set up last. */
    public static final List<String> rules = new ArrayList<>();

    /** The setup script for IPv4 and/or IPv6 (iptables, ip6tables); null when neither is asked for. */
    public static String buildScript(Context context, boolean ipv4, boolean ipv6) {
        if (!ipv4 && !ipv6) {
            return null;
        }
        List<String> commands = new ArrayList<>();
        if (ipv4) {
            addRules(commands, "iptables", LOCAL_V4, context.getApplicationInfo().uid);
        }
        if (ipv6) {
            addRules(commands, "ip6tables", LOCAL_V6, context.getApplicationInfo().uid);
        }
        synchronized (rules) {
            rules.clear();
            rules.addAll(commands);
        }
        return "set -e\n" + String.join("\n", commands) + "\n";
    }

    private static void addRules(List<String> commands, String tool, String[] local, int uid) {
        String nat = tool + " -t nat ";
        commands.add(nat + "-N " + CHAIN);
        // The core's own connections leave as they are, or they would loop back into it.
        commands.add(nat + "-A " + CHAIN + " -m owner --uid-owner " + uid + " -j RETURN");
        for (String range : local) {
            commands.add(nat + "-A " + CHAIN + " -d " + range + " -j RETURN");
        }
        commands.add(nat + "-A " + CHAIN + " -p tcp -j REDIRECT --to-ports " + PORT);
        commands.add(nat + "-A OUTPUT -p tcp -j " + CHAIN);
    }

    /** Takes the rules out again, for both families; rules that are not there are passed over. */
    public static void cleanup(Context context) {
        StringBuilder script = new StringBuilder();
        for (String tool : new String[]{"iptables", "ip6tables"}) {
            String nat = tool + " -t nat ";
            script.append(nat).append("-D OUTPUT -p tcp -j ").append(CHAIN).append(" 2>/dev/null\n")
                    .append(nat).append("-F ").append(CHAIN).append(" 2>/dev/null\n")
                    .append(nat).append("-X ").append(CHAIN).append(" 2>/dev/null\n");
        }
        AndroidCompatKt.runRootScript(context, "cleanup_rules.sh", script.toString());
        synchronized (rules) {
            rules.clear();
        }
    }
}
