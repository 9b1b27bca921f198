package unnamed;

import android.view.View;

import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.ui.MainActivity;

/**
 * A tap on a server card selects that server: the selection and its remark are stored, the title
 * and list follow, and a running tunnel restarts on it.
 */
public final class ServerClickListener implements View.OnClickListener {
    public final ProfileItem profile;
    public final ServerListAdapter adapter;
    public final String guid;

    public ServerClickListener(ProfileItem profile, ServerListAdapter adapter, String guid) {
        this.profile = profile;
        this.adapter = adapter;
        this.guid = guid;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = adapter.activity;
        if (guid.equals(ProfileStore.selectedServer())) {
            return;
        }
        ProfileStore.setSelectedServer(guid);
        String remarks = profile.getRemarks();
        activity.getSharedPreferences("file", 0).edit().putString("last_selected_server", remarks).apply();
        activity.getMainBinding().serverName.setText(remarks);
        adapter.notifyDataSetChanged();
        if (ObjectUtils.areEqual(activity.getViewModel().running.value(), Boolean.TRUE)) {
            CoroutineBuilders.launch(LifecycleScope.of(activity), null, null, new StartServiceTask(4, null, activity), 3);
        }
    }
}
