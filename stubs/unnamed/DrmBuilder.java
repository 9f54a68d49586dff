// Stand-in for the media engine's DRM configuration builder.
package unnamed;

public final class DrmBuilder {
    public Object schemeUuid;
    public Object licenseUri;
}
