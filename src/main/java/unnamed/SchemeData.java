/*
 * Parcelable value holding a UUID, an optional license URL, a MIME type and a byte payload, with
 * content-based equality and a cached hash. The parcel holds two longs for the UUID, then the URL,
 * the MIME type and the bytes. The reading constructor must consume them in the order
 * writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new IndexedCreator(5);
    public final byte[] data;
    public int cachedHash;
    public final String licenseUrl;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        // Values read back from a parcel are stored as read, without the normalization the other
        // constructor applies.
        String readMimeType = parcel.readString();
        this.mimeType = readMimeType;
        this.data = parcel.createByteArray();
    }

    public SchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        mimeType.getClass();
        this.mimeType = MimeTypeUtil.normalize(mimeType);
        this.data = data;
    }

    /**
     * True when this entry carries the wildcard UUID, which matches any requested UUID, or when
     * the two UUIDs are equal.
     */
    public final boolean matches(UUID uuid) {
        return DrmUuids.WILDCARD.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        return Objects.equals(this.licenseUrl, schemeData.licenseUrl) && Objects.equals(this.mimeType, schemeData.mimeType) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        // Zero also means "not computed", so a hash that works out to zero is recomputed on every
        // call.
        if (this.cachedHash == 0) {
            UUID uuid = this.uuid;
            int uuidHash = uuid.hashCode();
            String licenseUrl = this.licenseUrl;
            this.cachedHash = Arrays.hashCode(this.data) + Hashing.combine(((uuidHash * 31) + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31, 31, this.mimeType);
        }
        return this.cachedHash;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
