// Stand-in for the UI toolkit's restart lambda of rich text: reruns it with the kept arguments.
package unnamed;

/**
 * Reruns the rich-text call with every kept argument, passing the first changed mask with bit 1
 * set, and both masks through ChangedFlags.update.
 */
public final class RichTextRestartLambda {
    final RichText text; final UiModifier modifier; final long color; final long fontSize; final long letterSpacing; final TextAlignment align;
    final long lineHeight; final int overflow; final boolean softWrap; final int maxLines; final int minLines; final InlineContent inline;
    final TextLayoutCallback onLayout; final TextAppearance style; final int changed; final int changed1; final int defaults;

    public RichTextRestartLambda(RichText text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight, int overflow,
                                 boolean softWrap, int maxLines, int minLines, InlineContent inline, TextLayoutCallback onLayout, TextAppearance style, int changed, int changed1, int defaults) {
        this.text = text; this.modifier = modifier; this.color = color; this.fontSize = fontSize; this.letterSpacing = letterSpacing; this.align = align;
        this.lineHeight = lineHeight; this.overflow = overflow; this.softWrap = softWrap; this.maxLines = maxLines; this.minLines = minLines; this.inline = inline;
        this.onLayout = onLayout; this.style = style; this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    public Object invoke(Object composer, Object flags) {
        TextComposables.richText(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, inline, onLayout, style,
                (UiComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
