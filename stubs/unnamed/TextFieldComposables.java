// Stand-in for the UI toolkit's TextField: a "field" node that the launcher types into.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {}

    /** Typing focuses the field (its interaction source) and hands the new text on. */
    static final class Typing {
        final Object onValueChange;
        final InteractionTracker tracker;
        final boolean asSource;

        Typing(Object onValueChange, InteractionTracker tracker, boolean asSource) {
            this.onValueChange = onValueChange;
            this.tracker = tracker;
            this.asSource = asSource;
        }

        public Object invoke(Object text) {
            if (tracker != null) tracker.focused.setValue(Boolean.TRUE);
            return Invoke.call(onValueChange, asSource ? new TextSource(String.valueOf(text)) : String.valueOf(text));
        }
    }

    /** The text field of TextFieldRecomposer's arguments. */
    public static void textField(TextSource source, TextAppearance style, PlaceholderSpec placeholder, Destinations keyboardOptions, boolean enabled, boolean readOnly,
                                 boolean singleLine, LeadingSlot leading, TrailingSlot trailing, FieldColors colors, Object hook, Object onValueChange,
                                 ComposeContext composer, int changed, int changed1) {
        UiNode node = field(source == null ? "" : source.text, placeholder == null ? null : placeholder.text, null, composer);
        if (enabled && !readOnly) node.onValueChange = new Typing(onValueChange, null, true);
        if (leading != null) Invoke.content(leading.content, composer);
        if (trailing != null) Invoke.content(trailing.content, composer);
    }

    /** A plain text field: value, new-text callback (takes a String), hint and the interaction source whose focus typing sets. */
    public static UiNode textField(String value, Object onValueChange, Object modifier, String hint, InteractionTracker tracker, ComposeContext composer) {
        UiNode node = field(value, hint, modifier, composer);
        node.onValueChange = new Typing(onValueChange, tracker, false);
        return node;
    }

    private static UiNode field(String value, String hint, Object modifier, ComposeContext composer) {
        UiNode node = Widgets.leaf(composer, "field", value == null ? "" : value, modifier);
        if (hint != null) node.state = "hint: " + hint;
        return node;
    }
}
