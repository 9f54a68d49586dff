// Stand-in for the UI toolkit's foundation modifiers (background, clickable) under the minified name a.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.UiElement;
import unnamed.UiModifiers;

public final class a {
    private a() {}

    /** background(color, shape). */
    public static Modifier a(Object modifier, Object color, Object shape) { return UiElement.on(modifier, "background", color); }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults by mask. */
    public static Modifier e(Object modifier, Object label, Object role, Object onClick, int mask) {
        return UiModifiers.clickable(modifier, onClick, true, label instanceof String ? (String) label : null);
    }
}
