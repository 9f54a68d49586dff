// Stands in for Play services' parcel codec holder.
package unnamed;

public final class f01 {
    public static final int a = 0;

    private f01() {
    }
}
