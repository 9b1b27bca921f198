/*
 * Rebuilds a ParcelableIntList from a safe parcel. It validates the object header, reads each
 * field header up to the object's end, keeps field 1 as the integer list and skips every other
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Creators of the safe-parcelable types, by kind (1: ParcelableIntList). */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // This stays null when field 1 is absent, so the list is then built from null.
        ArrayList values = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field 1 replaces the list read before it.
            if (SafeParcelReader.getFieldId(header) == 1) {
                values = SafeParcelReader.createIntegerList(parcel, header);
            } else {
                // Skipping by the field's own header lets the loop continue past ids it does not
                // handle.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableIntList(values);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableIntList[size];
    }
}
