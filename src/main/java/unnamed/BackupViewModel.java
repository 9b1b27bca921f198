package unnamed;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The backup screen's state: the size of the profile storage and the profiles it holds. */
public final class BackupViewModel extends ViewModelBase {
    /** Bytes that the profile storage takes on disk. */
    public final ObservableState storageSize = new ObservableState(0L);
    /** The stored profiles' names. */
    public final ObservableState profiles = new ObservableState(new ArrayList<String>());

    public BackupViewModel(Application application) {
        super(application);
    }

    /** Reads the storage's size and profiles; the backup screen's load task runs it on each creation. */
    public final void load() {
        String[] keys = ConnectionManager.profileStorage().allKeys();
        List<String> names = new ArrayList<>();
        for (String key : keys == null ? new String[0] : keys) {
            ProfileItem profile = ConnectionManager.getProfile(key);
            names.add(profile != null ? profile.getRemarks() : key);
        }
        storageSize.setValue(ConnectionManager.profileStorage().totalSize());
        profiles.setValue(names);
    }

    /** Removes the stored profiles that no subscription or server list keeps any more, then reloads. */
    public final void cleanupProfileStorage() {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoreTaskLambda(2, null, 1))
                .invokeOnCompletion(error -> {
                    load();
                    return Unit.INSTANCE;
                });
    }
}
