package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A saved view state read back from a parcel. */
public class ParcelableValue extends AbsSavedState {
    public ParcelableValue(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
