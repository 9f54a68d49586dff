// Stand-in for the UI toolkit's size-animation spec lambdas (initial size, target size) -> spec, by kind.
package unnamed;

public final class SizeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    /** The default spring; in this renderer a size change jumps to its end. */
    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return androidx.compose.animation.EnterExitTransitionKt.DefaultSpring;
    }
}
