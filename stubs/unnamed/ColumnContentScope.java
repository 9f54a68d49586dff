// Stand-in for the UI toolkit's ColumnScope (weight, align).
package unnamed;

public class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    /** weight(1f): the column gives the rest of its room. */
    public static Modifier fillRemaining(Object modifier) {
        return UiModifiers.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    public Modifier weight(Object modifier, float weight, boolean fill) {
        return UiModifiers.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
