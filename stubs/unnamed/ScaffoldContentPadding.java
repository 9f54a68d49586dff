// Stand-in for the UI toolkit's PaddingValues that a Scaffold gives its content.
package unnamed;

public class ScaffoldContentPadding extends ContentPadding {
    public ScaffoldContentPadding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
