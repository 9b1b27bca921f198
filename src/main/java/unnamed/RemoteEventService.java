/*
 * Binder interface for a remote event service. Listeners are added, removed or subscribed with a
 * request and a callback, and events are sent by string. cancel is the only call that declares
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventService extends IInterface
{
    void addListener(final EventRequest request, final EventCallback callback);

    void cancel(final String value) throws RemoteException;

    void notifyEvent(final String value, final EventCallback callback);

    void removeListener(final EventRequest request, final EventCallback callback);

    void subscribe(final EventRequest request, final EventCallback callback);
}
