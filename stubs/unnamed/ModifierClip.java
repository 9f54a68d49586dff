// Stand-in for the UI toolkit's Modifier.clip.
package unnamed;

public final class ModifierClip {
    private ModifierClip() {}

    public static Modifier clip(Object modifier, Object shape) { return UiElement.on(modifier, "clip", shape); }
}
