package unnamed;

import java.util.concurrent.Callable;

/** R8's merged probe tasks; kind 23 measures the running core's delay to the test URL in the settings. */
public final class ConnectionProbe implements Callable<Object> {
    public final int kind;

    public ConnectionProbe(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        String url = ProfileStore.readString("pref_delay_test_url");
        return CoreManager.controller.measureDelay(url != null ? url : "https://www.gstatic.com/generate_204");
    }
}
