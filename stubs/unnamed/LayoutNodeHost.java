// Stand-in for the UI toolkit's ComposeUiNode companion under the name LayoutNodeHost.
package unnamed;

public final class LayoutNodeHost {
    public static final LayoutNodeHost companion = new LayoutNodeHost();

    private LayoutNodeHost() {}
}
