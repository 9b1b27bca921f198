package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ak7 {
    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
