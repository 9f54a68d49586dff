// Stand-in for the media engine's DRM configuration.
package unnamed;

public final class DrmConfig {
    public final Object schemeUuid;
    public final Object licenseUri;

    public DrmConfig(DrmBuilder builder) {
        this.schemeUuid = builder.schemeUuid;
        this.licenseUri = builder.licenseUri;
    }
}
