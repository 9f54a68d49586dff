// Stand-in for the UI toolkit's AnimatedContent helpers (togetherWith) under the minified name a.
package androidx.compose.animation;

import unnamed.ContentTransition;
import unnamed.EnterSpec;
import unnamed.ExitSpec;

public final class a {
    private a() {}

    /** enter togetherWith exit. */
    public static ContentTransition c(EnterSpec enter, ExitSpec exit) { return new ContentTransition(enter, exit); }
}
