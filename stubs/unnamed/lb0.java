// Stand-in for the UI toolkit's Modifier under its minified name (every Modifier is one).
package unnamed;

public interface lb0 extends UiModifier {
}
