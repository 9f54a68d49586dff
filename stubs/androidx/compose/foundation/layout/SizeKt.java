// Stand-in for the UI toolkit's size modifiers (SizeKt).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = d.a;
    public static final FillElement FillWholeMaxHeight = d.b;
    public static final FillElement FillWholeMaxSize = d.c;

    private SizeKt() {}

    public static Modifier size(Object modifier, float size) { return d.h(modifier, size); }

    public static Modifier height(Object modifier, float height) { return d.c(modifier, height); }

    public static Modifier width(Object modifier, float width) { return d.g(modifier, width); }
}
