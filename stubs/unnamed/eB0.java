// Stand-in for kotlinx.serialization's EmptySerializersModule holder under a minified name.
package unnamed;

public final class eB0 {
    public static final Kt a = new Kt();

    private eB0() {
    }
}
