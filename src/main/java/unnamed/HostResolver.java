package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;

/** Resolves a host name to its addresses, IPv6 or IPv4 first as asked; null when it does not resolve. */
public final class HostResolver {
    public static ArrayList<String> resolve(String host, boolean preferIpv6) {
        try {
            ArrayList<String> first = new ArrayList<>();
            ArrayList<String> second = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(host)) {
                ((address instanceof Inet6Address) == preferIpv6 ? first : second).add(address.getHostAddress());
            }
            first.addAll(second);
            return first;
        } catch (Exception e) {
            return null;
        }
    }
}
