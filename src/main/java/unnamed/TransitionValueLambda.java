/*
 * A single lambda class serving four functions chosen by kind. Kinds 0 and 1 read the spec entries
 * of the enter and exit specs, while kind 2 and every other kind read the scale entries. Kinds 0
 * and 2 pick an animation spec for a phase segment. Kind 1 and the default kind give a target
 * value per visibility phase. Any missing entry falls back to DefaultSpring or to the value 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Enter/exit animation lambdas: animation specs and target alpha and scale values per visibility phase
public final class TransitionValueLambda extends Lambda implements Function1<Object, Object> {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int $kind;
    public final EnterSpec $enterTransitions;
    public final ExitSpec $exitTransitions;

    public TransitionValueLambda(EnterSpec enterTransitions, ExitSpec exitTransitions, int kind) {
        super(1);
        this.$kind = kind;
        this.$enterTransitions = enterTransitions;
        this.$exitTransitions = exitTransitions;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$kind) {
            case 0: {
                PhaseSegment segment = (PhaseSegment) value;
                // Only PreEnter to Visible uses the enter spec and Visible to PostExit the exit
                // spec; any other segment gets EnterExitTransitionKt.DefaultSpring.
                if (segment.isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    SpecInfo specInfo = this.$enterTransitions.data.spec;
                    if (specInfo != null) {
                        MotionSpec spec = specInfo.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return androidx.compose.animation.EnterExitTransitionKt.DefaultSpring;
                } else if (segment.isTransition(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    SpecInfo specInfo2 = this.$exitTransitions.data.spec;
                    MotionSpec spec;
                    if (specInfo2 == null || (spec = specInfo2.spec) == null) {
                        return androidx.compose.animation.EnterExitTransitionKt.DefaultSpring;
                    }
                    return spec;
                } else {
                    return androidx.compose.animation.EnterExitTransitionKt.DefaultSpring;
                }
            }
            case 1:
                switch (((VisibilityPhase) value).ordinal()) {
                    case 0:
                        // With an enter spec, ordinal 0 maps to 0, and otherwise to 1. A missing
                        // spec therefore leaves the value at 1 in both that phase and ordinal 1,
                        // so nothing changes.
                        return Float.valueOf(this.$enterTransitions.data.spec == null ? 1.0f : 0.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        // Mirrors ordinal 0 using the exit spec: 0 when the exit spec is present,
                        // otherwise 1.
                        return Float.valueOf(this.$exitTransitions.data.spec == null ? 1.0f : 0.0f);
                    default:
                        // Any ordinal outside 0 to 2 throws UnmatchedBranchException.
                        throw new UnmatchedBranchException();
                }
            case 2: {
                PhaseSegment segment = (PhaseSegment) value;
                if (segment.isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    ScaleInfo scaleInfo = this.$enterTransitions.data.scale;
                    // Only the presence of the scale entry is checked here. When it exists, its
                    // own spec is returned; when it is absent, DefaultSpring is returned.
                    return scaleInfo != null ? scaleInfo.spec : androidx.compose.animation.EnterExitTransitionKt.DefaultSpring;
                } else if (segment.isTransition(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    ScaleInfo scaleInfo2 = this.$exitTransitions.data.scale;
                    return scaleInfo2 != null ? scaleInfo2.spec : androidx.compose.animation.EnterExitTransitionKt.DefaultSpring;
                } else {
                    return androidx.compose.animation.EnterExitTransitionKt.DefaultSpring;
                }
            }
            default:
                switch (((VisibilityPhase) value).ordinal()) {
                    case 0:
                        ScaleInfo scaleInfo3 = this.$enterTransitions.data.scale;
                        // Without an enter scale entry the value for ordinal 0 is 1. For example,
                        // an entry whose scale is 0.8 makes ordinal 0 map to 0.8, while ordinal 1
                        // always maps to 1.
                        return Float.valueOf(scaleInfo3 != null ? scaleInfo3.scale : 1.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        ScaleInfo scaleInfo4 = this.$exitTransitions.data.scale;
                        // Same rule for ordinal 2 using the exit scale entry: its scale if
                        // present, otherwise 1.
                        return Float.valueOf(scaleInfo4 != null ? scaleInfo4.scale : 1.0f);
                    default:
                        throw new UnmatchedBranchException();
                }
        }
    }
}
