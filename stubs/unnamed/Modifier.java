// Stand-in for the UI toolkit's Modifier.
package unnamed;

public interface Modifier extends UiModifier {
}
