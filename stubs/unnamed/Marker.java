// Stands in for a marker object kept by a suspend block's frame.
package unnamed;

public final class Marker {
}
