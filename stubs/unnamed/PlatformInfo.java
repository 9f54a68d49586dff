// Stand-in for the media engine's platform info.
package unnamed;

public final class PlatformInfo {
    public static final int API_LEVEL = android.os.Build.VERSION.SDK_INT;
}
