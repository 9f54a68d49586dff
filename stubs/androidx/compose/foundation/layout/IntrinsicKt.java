// Stand-in for the UI toolkit's intrinsic size modifiers (IntrinsicKt).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiElement;

public final class IntrinsicKt {
    private IntrinsicKt() {}

    /** height(IntrinsicSize.Min). */
    public static Modifier minIntrinsicHeight(Object modifier) { return UiElement.on(modifier, "intrinsicHeight"); }
}
