// Stand-in for the UI toolkit's CompositionLocalMap under its minified name.
package unnamed;

public interface mm0 {
}
