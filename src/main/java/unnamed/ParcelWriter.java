/*
 * Forwards parcel writes to SafeParcelWriter. beginObjectHeader returns a start position that
 * finishObjectHeader needs in order to fill in the object's length, so the two calls must bracket
 * the field writes.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Hands on to Play services' SafeParcelWriter. */
public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The id argument is not passed on; the object header is written without it.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> values) {
        // With false, a null list writes nothing rather than a null field.
        SafeParcelWriter.writeIntegerList(parcel, id, values, false);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
