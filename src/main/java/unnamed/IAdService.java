/*
 * Binder interface whose callbacks deliver ad info, a numeric error code or an ad event payload.
 */
package unnamed;

import android.os.IInterface;

public interface IAdService extends IInterface {

    void onAdInfo(AdInfo data);

    void onError(int code);

    void onEvent(AdEventPayload payload);
}
