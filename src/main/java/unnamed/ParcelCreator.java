/*
 * Creates parcelable objects and arrays of one type chosen by kind: 0 gives ParcelableList, 1 to 5
 * give ParcelableConfig, State, Result, Message and Entry, and any other value gives
 * ParcelableValue. Both createFromParcel variants use the same switch; the one without a class
 * loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads a count and then that many values. A count of 0 returns an empty list without reading
     * further. A null loader is replaced by this class's loader, so readList(parcel, null) from
     * kind 0 still has a loader.
     */
    public static ParcelableList readList(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new ParcelableList();
        }
        ParcelListBuilder builder = new ParcelListBuilder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ParcelableList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readList(parcel, null);
            case 1:
                return new ParcelableConfig(parcel, null);
            case 2:
                return new ParcelableState(parcel, null);
            case 3:
                return new ParcelableResult(parcel, null);
            case 4:
                return new ParcelableMessage(parcel, null);
            case 5:
                return new ParcelableEntry(parcel, null);
            default:
                return new ParcelableValue(parcel, null);
        }
    }

    /**
     * The array has the requested length and the element type that matches kind; for example, kind
     * 3 with length 4 gives a ParcelableResult[4].
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableList[i];
            case 1:
                return new ParcelableConfig[i];
            case 2:
                return new ParcelableState[i];
            case 3:
                return new ParcelableResult[i];
            case 4:
                return new ParcelableMessage[i];
            case 5:
                return new ParcelableEntry[i];
            default:
                return new ParcelableValue[i];
        }
    }

    /**
     * Used when the platform supplies a class loader, which is passed on to each constructor or to
     * readList.
     */
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readList(parcel, classLoader);
            case 1:
                return new ParcelableConfig(parcel, classLoader);
            case 2:
                return new ParcelableState(parcel, classLoader);
            case 3:
                return new ParcelableResult(parcel, classLoader);
            case 4:
                return new ParcelableMessage(parcel, classLoader);
            case 5:
                return new ParcelableEntry(parcel, classLoader);
            default:
                return new ParcelableValue(parcel, classLoader);
        }
    }
}
