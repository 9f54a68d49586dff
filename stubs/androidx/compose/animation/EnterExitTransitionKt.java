// Stand-in for the UI toolkit's EnterExitTransition functions (fadeIn, fadeOut, scaleIn, slideIn, slideOut).
package androidx.compose.animation;

import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.MotionSpec;
import unnamed.ScaleInfo;
import unnamed.SpecInfo;
import unnamed.TransitionData;

public final class EnterExitTransitionKt {
    /** The default spring spec. */
    public static final MotionSpec DefaultSpring = new MotionSpec("spring", 0, 0);

    private EnterExitTransitionKt() {}

    /** fadeIn(spec) with defaults by mask. */
    public static EnterSpec fadeIn(Object spec, int mask) { return new EnterSpec(new TransitionData(new SpecInfo(0f, spec(spec)), null, null)); }

    /** fadeOut(spec) with defaults by mask. */
    public static ExitSpec fadeOut(Object spec, int mask) { return new ExitSpec(new TransitionData(new SpecInfo(0f, spec(spec)), null, null)); }

    /** scaleIn(spec, initialScale 0.92). */
    public static EnterSpec scaleIn(Object spec) { return new EnterSpec(new TransitionData(null, null, new ScaleInfo(0.92f, spec(spec)))); }

    /** slideInVertically(offset). */
    public static EnterSpec slideInVertically(Object offset) { return new EnterSpec(new TransitionData(null, offset, null)); }

    /** slideOutVertically(offset). */
    public static ExitSpec slideOutVertically(Object offset) { return new ExitSpec(new TransitionData(null, offset, null)); }

    private static MotionSpec spec(Object spec) { return spec instanceof MotionSpec ? (MotionSpec) spec : DefaultSpring; }
}
