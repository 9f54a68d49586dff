// Stand-in for the UI toolkit's SizeTransformImpl: whether content is clipped while its size animates, and the size spec.
package unnamed;

public final class SizeTransformImpl {
    public final boolean clip;
    public final kotlin.jvm.functions.Function2 sizeAnimationSpec;

    public SizeTransformImpl(boolean clip, kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
