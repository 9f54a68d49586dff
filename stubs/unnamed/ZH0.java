// Stand-in for the UI toolkit's platform-service composition local under its minified name.
package unnamed;

public final class ZH0 {
    public static final CompositionKey b = new CompositionKey(Cp0.INSTANCE);
    private ZH0() {}
}
