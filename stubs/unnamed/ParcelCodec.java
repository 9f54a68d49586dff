// Stands in for Play services' parcel codec holder.
package unnamed;

public final class ParcelCodec {
    public static final int MARKER = 0;

    private ParcelCodec() {
    }
}
