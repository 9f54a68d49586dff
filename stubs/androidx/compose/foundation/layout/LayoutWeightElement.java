// Stand-in for the UI toolkit's weight modifier element (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import unnamed.UiElement;

public final class LayoutWeightElement extends UiElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
