/*
 * Restart lambda that captures every argument of a text field composable call. Its invoke calls
 * TextFieldComposables.textField again with those values, the composer passed as its first
 * argument, and both changed-flag masks put through ComposeFlags.updateChangedFlags. It always
 * returns the shared unit value.
 */
package unnamed;

public final class TextFieldRecomposer implements SuspendLambdaInvoker {
    public final TextSource source;
    public final TextStyleSpec style;
    public final PlaceholderSpec placeholder;
    public final Destinations keyboardOptions;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final LeadingSlot leading;
    public final TrailingSlot trailing;
    public final FieldColors colors;
    public final TraceHook hook;
    public final Consumer onValueChange;
    /**
     * Changed-flag bitmasks captured with the call; invoke updates both before passing them on.
     */
    public final int changed;
    public final int changed1;

    public TextFieldRecomposer(TextSource source, TextStyleSpec style, PlaceholderSpec placeholder, Destinations keyboardOptions, boolean enabled, boolean readOnly, boolean singleLine, LeadingSlot leading, TrailingSlot trailing, FieldColors colors, TraceHook hook, Consumer onValueChange, int changed, int changed1) {
        this.source = source;
        this.style = style;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.hook = hook;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Bit 0 is forced on only for the first mask; changed1 is updated without changes.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeFlags.updateChangedFlags(this.changed1);
        TraceHook hook = this.hook;
        Consumer onValueChange = this.onValueChange;
        // The composer from the first argument follows the captured values; the second argument of
        // invoke is ignored.
        TextFieldComposables.textField(this.source, this.style, this.placeholder, this.keyboardOptions, this.enabled, this.readOnly, this.singleLine, this.leading, this.trailing, this.colors, hook, onValueChange, composer, changedFlags, changedFlags1);
        return UnitValue.INSTANCE;
    }
}
