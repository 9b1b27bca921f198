package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Finds the stored profiles that nothing keeps any more (CoreTaskLambda's storage cleanup). */
public final class ServerCleanup {
    /**
     * A profile is kept while the server list holds its guid, or its subscription's stored server ids do; the
     * others are orphaned.
     */
    public static List<String> findOrphanedServerIds(List<ServerSubscription> profiles,
            Map<String, Set<String>> subscriptionServerIds, List<String> serverList) {
        Set<String> listed = new HashSet<>(serverList);
        List<String> orphaned = new ArrayList<>();
        for (ServerSubscription profile : profiles) {
            Set<String> kept = profile.subscriptionId == null ? null : subscriptionServerIds.get(profile.subscriptionId);
            if (!listed.contains(profile.guid) && (kept == null || !kept.contains(profile.guid))) {
                orphaned.add(profile.guid);
            }
        }
        return orphaned;
    }
}
