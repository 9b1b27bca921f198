package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Reads the object wrapper that a binder reply carries. */
public final class ObjectWrapperReader {
    public static ObjectWrapperResult readObjectWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
