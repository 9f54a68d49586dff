// Stand-in for the UI toolkit's PaddingValues that a Scaffold gives its content (the bars' room).
package unnamed;

public final class ScaffoldPadding extends ContentPadding {
    public ScaffoldPadding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
