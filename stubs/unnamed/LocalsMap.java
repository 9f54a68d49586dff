// Stand-in for the UI toolkit's map of provided composition locals (second name).
package unnamed;

public class LocalsMap extends LocalValues implements CompositionLocalMap {
}
