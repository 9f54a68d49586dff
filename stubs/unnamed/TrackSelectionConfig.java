// Stand-in for the media engine's track selection parameters.
package unnamed;

public final class TrackSelectionConfig {
    public static final TrackSelectionConfig DEFAULT = new TrackSelectionConfig();
}
