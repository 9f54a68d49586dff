// Stand-in for kotlin.Unit under its minified name: a holds the one value, the real kotlin.Unit.
package unnamed;

public final class AQ0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private AQ0() {
    }
}
