package unnamed;

import android.app.Application;

import com.syvelio.maxray.dto.entities.ProfileItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The backup screen's state: the size of the profile storage and the profiles it holds. */
public final class BackupViewModel extends ViewModelBase {
    /** Bytes of the profile storage's keys and values. */
    public final ObservableState storageSize = new ObservableState(0L);
    /** The stored profiles' names. */
    public final ObservableState profiles = new ObservableState(new ArrayList<String>());

    public BackupViewModel(Application application) {
        super(application);
    }

    /** Reads the storage's size (its keys and values in UTF-8) and profiles; the load task runs it on each creation. */
    public final void load() {
        long bytes = 0;
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, ?> entry : ConnectionManager.profileStorage().prefs.getAll().entrySet()) {
            bytes += entry.getKey().getBytes(StandardCharsets.UTF_8).length
                    + String.valueOf(entry.getValue()).getBytes(StandardCharsets.UTF_8).length;
            ProfileItem profile = ConnectionManager.getProfile(entry.getKey());
            names.add(profile != null ? profile.getRemarks() : entry.getKey());
        }
        storageSize.setValue(bytes);
        profiles.setValue(names);
    }

    /** Removes the stored profiles that no subscription or server list keeps any more, then reloads. */
    public final void cleanupProfileStorage() {
        // CoreTaskLambda's kind 1 does the cleanup; it takes kotlinx.coroutines' continuation under the project's name.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutine, completion) ->
                new CoreTaskLambda(2, null, 1).invoke(coroutine, UntypedContinuation.of((kotlin.coroutines.Continuation<Object>) completion)))
                .invokeOnCompletion(error -> {
                    load();
                    return Unit.INSTANCE;
                });
    }
}
