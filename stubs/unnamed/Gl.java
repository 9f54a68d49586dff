// Stand-in for the UI toolkit's LocalColorScheme under its minified name.
package unnamed;

public final class Gl {
    public static final CompositionKey a = new CompositionKey(Fl.DEFAULT);
    private Gl() {}
}
