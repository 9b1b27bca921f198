package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase {

    public final rf2 createSurface(up3 target, String name, int value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        BinderParcelWriter.writeStrongInterface(data, target);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = transactAndReadException(data, 2);
        rf2 call = ObjectWrapperReader.readObjectWrapper(reply);
        return call;
    }

    public final rf2 createPreview(up3 target, String name, int value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        BinderParcelWriter.writeStrongInterface(data, target);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = transactAndReadException(data, 4);
        rf2 call = ObjectWrapperReader.readObjectWrapper(reply);
        return call;
    }

    public final rf2 createSurfaceWithCallback(up3 target, String name, int value, up3 extra) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        BinderParcelWriter.writeStrongInterface(data, target);
        data.writeString(name);
        data.writeInt(value);
        // The second target is written last, after the int, so this call differs from
        // createSurface only by this trailing field and its code.
        BinderParcelWriter.writeStrongInterface(data, extra);
        Parcel reply = transactAndReadException(data, 8);
        rf2 call = ObjectWrapperReader.readObjectWrapper(reply);
        return call;
    }

    public RemoteServiceProxy(IBinder binder, String name, int value) {
        super(binder, name, value);
    }
}
