package unnamed;

import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;
import com.syvelio.maxray.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sorts the stored server list by test result (kind 5), then reloads the list: answering servers
 * first, fastest first, then untested ones, then failed ones; equal delays keep their order.
 */
public final class SortTask implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Set guids;
    public final int kind;

    public SortTask(MainActivity activity, Set guids, Continuation completion, int kind) {
        this.activity = activity;
        this.guids = guids;
        this.kind = kind;
    }

    /** Sort rank of a test delay: a positive delay is itself, 0 comes after, a failure last. */
    public static long rank(long delay) {
        return delay > 0L ? delay : delay == 0L ? Long.MAX_VALUE - 1 : Long.MAX_VALUE;
    }

    public static long delayOf(String guid) {
        ServerAffiliationInfo info = ProfileStore.decodeAffiliation(guid);
        return info != null ? info.getTestDelayMillis() : 0L;
    }

    /** Sorts the given guids by their test results; guids outside the set keep their places. */
    public static List<String> sortByTestResults(List<String> keys, Set guids) {
        ArrayList<String> picked = new ArrayList<>();
        for (String guid : keys) {
            if (guids == null || guids.contains(guid)) {
                picked.add(guid);
            }
        }
        Collections.sort(picked, Comparator.comparingLong(guid -> rank(delayOf(guid))));
        ArrayList<String> result = new ArrayList<>(keys);
        int next = 0;
        for (int i = 0; i < result.size(); i++) {
            if (guids == null || guids.contains(result.get(i))) {
                result.set(i, picked.get(next++));
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProfileStore.saveKeys(sortByTestResults(ProfileStore.keys(), guids));
        activity.runOnUiThread(() -> activity.getViewModel().reloadServerList());
        return Unit.INSTANCE;
    }
}
