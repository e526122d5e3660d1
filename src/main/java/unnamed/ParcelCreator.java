/*
 * Parcelable creator shared by two types: kind 0 reads and allocates ParcelableList, and every
 * other kind does the same for ParcelableDataHolder. The one-argument createFromParcel passes a
 * null class loader, which readFromParcel replaces with this class's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    /**
     * Reads a count followed by that many values. A count of 0 returns an empty ParcelableList
     * without using a builder, and a negative count skips the loop and builds an empty list.
     */
    public static ParcelableList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int i = parcel.readInt();
        if (i == 0) {
            return new ParcelableList();
        }
        ListBuilder listBuilder = ImmutableListFactory.instance.builder();
        for (int i2 = 0; i2 < i; i2++) {
            listBuilder.add(parcel.readValue(classLoader));
        }
        return new ParcelableList(listBuilder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                // The holder receives the null loader as it is.
                return new ParcelableDataHolder(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableList[i];
            default:
                return new ParcelableDataHolder[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, classLoader);
            default:
                return new ParcelableDataHolder(parcel, classLoader);
        }
    }
}
