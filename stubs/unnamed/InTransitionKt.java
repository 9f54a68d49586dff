// Stand-in for the UI toolkit's Spacer and materializeModifier (name InTransitionKt).
package unnamed;

public final class InTransitionKt {
    private InTransitionKt() {}

    public static void spacer(ComposeContext composer, UiModifier modifier) { ComposeNodes.spacer(composer, modifier); }

    public static UiModifier materialize(ComposeContext composer, UiModifier modifier) { return ComposeNodes.materialize(composer, modifier); }

    /** A section label above settings rows. */
    public static void sectionLabel(String text, Object modifier, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "label", text, modifier);
    }
}
