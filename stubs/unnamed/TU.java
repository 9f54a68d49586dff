// Stand-in for the media engine's immutable list factory.
package unnamed;

public final class TU {
    public static zu0 w(Object item) {
        return new zu0(item);
    }
}
