// Stands in for the holder of the shared default H30.
package unnamed;

public final class GU {
    public static final H30 p = new H30();

    private GU() {
    }
}
