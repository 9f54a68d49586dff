// Stand-in for the UI toolkit's restart lambda of text: reruns it with the kept arguments.
package unnamed;

public final class TextRestartLambda {
    final String str; final UiModifier modifier; final long color; final long fontSize; final FontWeightSpec font; final long letterSpacing;
    final TextAlignment align; final long lineHeight; final int overflow; final boolean softWrap; final int maxLines; final int minLines;
    final TextAppearance style; final int changed; final int changed1; final int defaults;

    public TextRestartLambda(String str, UiModifier modifier, long color, long fontSize, FontWeightSpec font, long letterSpacing, TextAlignment align, long lineHeight,
                             int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, int changed, int changed1, int defaults) {
        this.str = str; this.modifier = modifier; this.color = color; this.fontSize = fontSize; this.font = font; this.letterSpacing = letterSpacing;
        this.align = align; this.lineHeight = lineHeight; this.overflow = overflow; this.softWrap = softWrap; this.maxLines = maxLines; this.minLines = minLines;
        this.style = style; this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    public Object invoke(Object composer, Object flags) {
        TextComposables.text(str, modifier, color, fontSize, font, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (UiComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
