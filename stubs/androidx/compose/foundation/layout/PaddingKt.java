// Stand-in for the UI toolkit's padding modifiers (PaddingKt).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Object modifier, Object paddingValues) { return a.i(modifier, paddingValues); }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) { return a.l(modifier, horizontal, vertical, mask); }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return a.m(modifier, start, top, end, bottom, mask); }
}
