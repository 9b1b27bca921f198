package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A saved view state read back from a parcel. */
public class ParcelableEntry extends AbsSavedState {
    public ParcelableEntry(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
