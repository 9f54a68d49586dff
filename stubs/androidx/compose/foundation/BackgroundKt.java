// Stand-in for the UI toolkit's background modifier (BackgroundKt).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.UiElement;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** background(color, shape). */
    public static Modifier background(Object modifier, Object color, Object shape) { return UiElement.on(modifier, "background", color); }
}
