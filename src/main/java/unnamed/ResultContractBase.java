package unnamed;

import android.content.Intent;

/** An activity-result contract: the intent to launch, and how its result reads. */
public abstract class ResultContractBase {
    public abstract Intent createIntent(HostContext host, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /** Null: the request must be launched. */
    public SyncResult getSynchronousResult(HostContext host, Object input) {
        return null;
    }
}
