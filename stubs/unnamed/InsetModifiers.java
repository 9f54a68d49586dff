// Stand-in for the UI toolkit's window-insets padding modifiers (no system bars without pixels).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {}

    public static Modifier withInsets(Object modifier) { return UiElement.on(modifier, "windowInsetsPadding"); }
}
