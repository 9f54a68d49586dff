// Stand-in for the media engine's platform info (API level).
package unnamed;

public final class xR0 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
