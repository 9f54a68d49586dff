// Stand-in for the UI toolkit's PaddingValues that a Scaffold gives its content (name Mk0).
package unnamed;

public class Mk0 extends ContentPadding {
    public Mk0(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
