// Stand-in for the media engine's track selection parameters (text track fields).
package unnamed;

public final class TrackSelectionParameters {
    public ImmutableList preferredTextLanguages = new ImmutableList();
    public int preferredTextRoleFlags;
    public int ignoredTextSelectionFlags;
    /** Whether a track with no language matches when no language is preferred. */
    public boolean selectUndeterminedTextLanguage;
    /** Whether tracks beyond the renderer's capabilities may be chosen. */
    public boolean exceedRendererCapabilitiesIfNecessary;
}
