// Stand-in for the UI toolkit's AnimatedContent: shows the content for the target state at once (no animation).
package androidx.compose.animation;

import unnamed.ComposeContext;
import unnamed.ContentTransition;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.Invoke;

public final class AnimatedContentKt {
    private AnimatedContentKt() {}

    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
                                       ComposeContext composer, int changed, int defaults) {
        composer.startGroup(targetState == null ? 0 : targetState.getClass().hashCode());
        Invoke.content(content, composer, null, targetState);
        composer.endGroup(false);
    }

    /** enter togetherWith exit. */
    public static ContentTransition togetherWith(EnterSpec enter, ExitSpec exit) { return new ContentTransition(enter, exit); }
}
