// Stand-in for the UI toolkit's fill-max-size/width/height modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiElement;

public final class FillElement extends UiElement {
    public FillElement(String direction, float fraction) { super("fill" + direction, fraction); }
}
