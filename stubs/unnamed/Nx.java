// Stand-in for the media engine's track selection parameters (text track fields).
package unnamed;

public final class Nx {
    /** Preferred text languages. */
    public zu0 v = new zu0();
    /** Preferred text role flags. */
    public int w;
    /** Ignored text selection flags. */
    public int y;
    /** Whether a track with no language matches when no language is preferred. */
    public boolean z;
    /** Whether tracks beyond the renderer's capabilities may be chosen. */
    public boolean t0;
}
