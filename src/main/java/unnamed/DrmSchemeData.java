package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    /**
     * The {@link UUID} of the protection scheme.
     */
    public final UUID uuid;

    /**
     * The DRM scheme type.
     */
    public final String schemeType;

    /**
     * The MIME type.
     */
    public final String mimeType;

    /**
     * The initialization data.
     */
    public final byte[] data;

    /**
     * Cached hash code. 0 means the hash code has not been computed.
     */
    public int hash;

    /**
     * @param uuid The {@link UUID} of the protection scheme. Must not be null.
     * @param schemeType A DRM scheme type.
     * @param mimeType The MIME type to which {@code data} corresponds. Must not be null.
     * @param data The initialization data.
     */
    public DrmSchemeData(UUID uuid, String schemeType, String mimeType, byte[] data) {
        // getClass() serves as a null check: a null uuid or mimeType throws NullPointerException.
        uuid.getClass();
        this.uuid = uuid;
        this.schemeType = schemeType;
        mimeType.getClass();
        // Only this constructor normalizes the MIME type. The Parcel constructor keeps whatever
        // string was written.
        this.mimeType = MimeUtils.normalize(mimeType);
        this.data = data;
    }

    public DrmSchemeData(Parcel in) {
        // Reads must follow writeToParcel's order exactly: most significant bits, least
        // significant bits, schemeType, mimeType, data.
        uuid = new UUID(in.readLong(), in.readLong());
        schemeType = in.readString();
        String readMimeType = in.readString();
        int sdkInt = AudioUtils.sdkInt;
        mimeType = readMimeType;
        data = in.createByteArray();
    }

    // Object overrides.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        String otherSchemeType = other.schemeType;
        int sdkInt = AudioUtils.sdkInt;
        // schemeType may be null on either side. The data arrays are compared by content.
        return Objects.equals(schemeType, otherSchemeType) && Objects.equals(mimeType, other.mimeType) && Objects.equals(uuid, other.uuid) && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        int cached = hash;
        // A hash that really computes to 0 is recomputed on every call. The result is still
        // correct.
        if (cached == 0) {
            int result = uuid.hashCode() * 31;
            int withMimeType = HashCodes.mixString((result + (schemeType == null ? 0 : schemeType.hashCode())) * 31, mimeType, 31);
            // Combines uuid, schemeType, mimeType and the content of data, matching the fields
            // equals compares.
            return hash = Arrays.hashCode(data) + withMimeType;
        }
        return cached;
    }

    // Parcelable implementation.
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UUID id = uuid;
        // The write order must match the Parcel constructor's read order.
        dest.writeLong(id.getMostSignificantBits());
        dest.writeLong(id.getLeastSignificantBits());
        dest.writeString(schemeType);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }

    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new DrmSchemeDataCreator((byte) 12); 
}
