/*
 * Binder interface with a single callback that passes a key and two ResultData values.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
    void onResult(String key, ResultData data, ResultData meta);
}
