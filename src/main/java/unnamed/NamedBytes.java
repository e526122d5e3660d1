/*
 * Parcelable pair of a name and a byte array, written as a sectioned parcel and created through a
 * shared ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedBytes extends ParcelableBase {
    public final byte[] data;
    public final String name;

    public static final Parcelable.Creator<NamedBytes> CREATOR = new ParcelCreator((byte) 3);

    public NamedBytes(String name, byte[] bArr) {
        this.data = bArr;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality and hashCode look only at data, so instances with different names but equal
        // bytes compare equal.
        if (!(obj instanceof NamedBytes)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        NamedBytes namedBytes = (NamedBytes) obj;
        return Arrays.equals(this.data, namedBytes.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the data hash, so null data hashes to 31.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.data))});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginSection(parcel, 20293);
        byte[] bArr = this.data;
        // Field 1 is left out entirely when data is null; the name is always passed to writeString
        // as field 2.
        if (bArr != null) {
            int i2 = ParcelWriter.beginSection(parcel, 1);
            parcel.writeByteArray(bArr);
            ParcelWriter.endSection(parcel, i2);
        }
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.endSection(parcel, header);
    }
}
