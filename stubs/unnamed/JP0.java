// Stand-in for the UI toolkit's LocalTypography under its minified name.
package unnamed;

public final class JP0 {
    public static final CompositionKey a = new CompositionKey(IP0.DEFAULT);
    private JP0() {}
}
