/*
 * Callers get a parcel from obtainAndWriteInterfaceToken, write their arguments into it, then pass
 * it to transactAndReadException with a transaction code. That call always recycles the data
 * parcel and returns the reply, which the caller must recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder proxy: it writes the interface token, transacts and returns the reply. */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    /**
     * The third argument is accepted but not stored.
     */
    public BinderProxyBase(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel transactAndReadException(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply,
            // before the reply is handed back.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
