/*
 * Client-side binder stub. Each method writes the interface token, then a strong interface
 * reference, a string and an int into a parcel in that order. It sends the parcel under its own
 * transaction code and reads an object wrapper from the reply. The remote side has to read the
 * fields in this same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase {

    public final ObjectWrapperResult createSurface(ObjectWrapperArgument target, String name, int value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        BinderParcelWriter.writeStrongInterface(data, target);
        data.writeString(name);
        data.writeInt(value);
        // Uses transaction code 2. createPreview sends the same layout under code 4, so only the
        // code tells these two calls apart.
        Parcel reply = transactAndReadException(data, 2);
        ObjectWrapperResult call = ObjectWrapperReader.readObjectWrapper(reply);
        return call;
    }

    public final ObjectWrapperResult createPreview(ObjectWrapperArgument target, String name, int value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        BinderParcelWriter.writeStrongInterface(data, target);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = transactAndReadException(data, 4);
        ObjectWrapperResult call = ObjectWrapperReader.readObjectWrapper(reply);
        return call;
    }

    public final ObjectWrapperResult createSurfaceWithCallback(ObjectWrapperArgument target, String name, int value, ObjectWrapperArgument extra) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        BinderParcelWriter.writeStrongInterface(data, target);
        data.writeString(name);
        data.writeInt(value);
        // The second interface is written after the int, which makes it the last field of the code
        // 8 request.
        BinderParcelWriter.writeStrongInterface(data, extra);
        Parcel reply = transactAndReadException(data, 8);
        ObjectWrapperResult call = ObjectWrapperReader.readObjectWrapper(reply);
        return call;
    }

    /**
     * Passes the binder, name and value unchanged to BinderProxyBase.
     */
    public RemoteServiceProxy(IBinder binder, String name, int value) {
        super(binder, name, value);
    }
}
