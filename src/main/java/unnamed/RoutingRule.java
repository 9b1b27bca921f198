package unnamed;

import java.util.List;

/** A routing rule of a proxy chain: the outbound tags, the domains and IPs it takes, or all traffic. */
public final class RoutingRule {
    public final List tags;
    public final List domains;
    public final List ips;
    public final boolean matchAll;

    public RoutingRule(List tags, List domains, List ips, boolean matchAll) {
        this.tags = tags;
        this.domains = domains;
        this.ips = ips;
        this.matchAll = matchAll;
    }
}
