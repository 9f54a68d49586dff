// Stand-in for the media engine's renderer capability checks.
package unnamed;

public final class RendererCapabilities {
    /** The low three bits hold the format support: 4 handled, 3 exceeds capabilities. */
    public static boolean isFormatSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }
}
