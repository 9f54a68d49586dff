// Stand-in for the UI toolkit's PaddingValues a screen is given besides its scaffold padding.
package unnamed;

public class Nk0 extends ContentPadding {
    public Nk0(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
