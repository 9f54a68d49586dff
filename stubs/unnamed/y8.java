// Stand-in for the UI toolkit's Arrangement companion under its minified name.
package unnamed;

public final class y8 {
    private y8() {}
    public static v8 g(float space) { return new v8(space); }
}
