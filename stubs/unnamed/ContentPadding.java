// Stand-in for the UI toolkit's PaddingValues as content slots receive them (name ContentPadding).
package unnamed;

public class ContentPadding extends Destinations {
    public ContentPadding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
