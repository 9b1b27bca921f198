/*
 * Produces a value for the server list adapter, picked by the kind fixed at construction, and
 * looks it up again from the adapter's activity on each invoke.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

/** The server list adapter's lazy values: 0 its inflater, 1 its "file" preferences. */
public final class AdapterLazyInitializer implements Function0 {
    public final ServerListAdapter adapter;
    public final int kind;

    public AdapterLazyInitializer(ServerListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE; every kind other than 0, not just 1, gets the
        // preferences.
        return kind == 0 ? LayoutInflater.from(adapter.activity) : adapter.activity.getSharedPreferences("file", 0);
    }
}
