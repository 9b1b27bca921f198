/*
 * Wraps a list of integers as a Parcelable that writes the list as field 1 inside an object
 * header, with CREATOR from factory kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableIntList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelableCreatorFactory(1);
    public final List values;

    public ParcelableIntList(ArrayList arrayList) {
        this.values = arrayList;
    }

    /**
     * Uses only the first argument's id: ofIds(a, b) gives [a.id], and calling it with no
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    public static ParcelableIntList ofIds(IntParam... intParamArr) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(intParamArr[0].id));
        return new ParcelableIntList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader so the header can close around the
        // list written between them.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeIntegerList(parcel, 1, this.values);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
