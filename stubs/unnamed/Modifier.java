// Stand-in for the UI toolkit's Modifier under the name Modifier (every element here is both names).
package unnamed;

public interface Modifier extends UiModifier, lb0 {
}
