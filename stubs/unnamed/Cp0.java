// Stand-in for a platform service given through a composition local (the screen's messages are logged).
package unnamed;

public final class Cp0 {
    public static final Cp0 INSTANCE = new Cp0();
    private Cp0() {}
    /** Announces a message to the platform (accessibility announcement): written to the log. */
    public void announce(String message) { android.util.Log.i("Podcaster", message); }
}
