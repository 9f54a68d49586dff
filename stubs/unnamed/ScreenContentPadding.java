// Stand-in for the UI toolkit's PaddingValues a screen is given besides its scaffold padding.
package unnamed;

public class ScreenContentPadding extends ContentPadding {
    public ScreenContentPadding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
