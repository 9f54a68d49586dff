// Stand-in for the UI toolkit's ComposeUiNode companion holder under its minified name.
package unnamed;

public final class Jn {
    public static final Jn b = new Jn();
    private Jn() {}
}
