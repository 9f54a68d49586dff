// Stand-in for the UI toolkit's clickable modifier (ClickableKt).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.UiModifiers;

public final class ClickableKt {
    private ClickableKt() {}

    /** clickable(enabled, onClickLabel, role, onClick) with defaults by mask. */
    public static Modifier clickable(Object modifier, Object label, Object role, Object onClick, int mask) {
        return UiModifiers.clickable(modifier, onClick, true, label instanceof String ? (String) label : null);
    }
}
