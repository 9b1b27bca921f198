/*
 * Wraps a list of values for parceling: writeToParcel puts the list size first, then each value in
 * list order via writeValue, so whatever reads it must take the count before the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/** A list that parcels as its count followed by each value (see ParcelCreator.readList). */
public final class ParcelableList implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(0);
    public final List<Object> values;

    public ParcelableList() {
        // The no-argument form holds an immutable empty list, which parcels as a lone count of 0.
        this(Collections.emptyList());
    }

    public ParcelableList(List<Object> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(values.size());
        for (Object value : values) {
            dest.writeValue(value);
        }
    }
}
