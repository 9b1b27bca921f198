/*
 * Dispatches on kind. Kind 0 expects an IntHolder and stores its value under fab_size_dp in the
 * "file" preferences before applying it. Every other kind expects a ServersCache: it selects that
 * entry's guid, stores its remarks as last_selected_server and emits -1 on listUpdate.
 */
package unnamed;

import android.content.DialogInterface;

import com.syvelio.maxray.dto.entities.ServersCache;
import com.syvelio.maxray.ui.MainActivity;

/**
 * MainActivity's dialog buttons: 0 saves the FAB size the dialog shows, 1 switches to the server
 * the bad-server dialog offers.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public final Object value;

    public DialogClickHandler(int kind, MainActivity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        if (kind == 0) {
            int size = ((IntHolder) value).value;
            activity.getSharedPreferences("file", 0).edit().putInt("fab_size_dp", size).apply();
            activity.applyFabSize(size);
            return;
        }
        // Any kind other than 0 reaches this point, so value must be a ServersCache or the cast
        // throws.
        ServersCache cache = (ServersCache) value;
        ProfileStore.setSelectedServer(cache.getGuid());
        activity.getSharedPreferences("file", 0).edit()
                .putString("last_selected_server", cache.getProfile().getRemarks()).apply();
        activity.getViewModel().listUpdate.emit(-1);
        // A running tunnel moves to the new server at once
        if (ObjectUtils.areEqual(activity.getViewModel().running.value(), Boolean.TRUE)) {
            CoroutineBuilders.launch(LifecycleScope.of(activity), null, null, new StartServiceTask(4, null, activity), 3);
        }
    }
}
