// Stand-in for the UI toolkit's ContentTransform (enter togetherWith exit).
package unnamed;

public final class ContentTransition {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public SizeTransformImpl sizeTransform;

    public ContentTransition(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
