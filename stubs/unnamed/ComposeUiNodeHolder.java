// Stand-in for the UI toolkit's ComposeUiNode companion holder.
package unnamed;

public final class ComposeUiNodeHolder {
    public static final ComposeUiNodeHolder COMPANION = new ComposeUiNodeHolder();
    private ComposeUiNodeHolder() {}
}
