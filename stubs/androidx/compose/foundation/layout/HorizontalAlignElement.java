// Stand-in for the UI toolkit's ColumnScope.align(horizontal) modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiElement;

public final class HorizontalAlignElement extends UiElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
