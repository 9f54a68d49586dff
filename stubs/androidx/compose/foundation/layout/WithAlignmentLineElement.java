// Stand-in for the UI toolkit's alignBy(alignmentLine) modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiElement;

public final class WithAlignmentLineElement extends UiElement {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        super("alignBy", alignmentLine);
        this.alignmentLine = alignmentLine;
    }
}
