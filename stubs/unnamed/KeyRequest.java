// Stands in for media3's ExoMediaDrm.KeyRequest: the license request bytes and server URL.
package unnamed;

public final class KeyRequest {
    public final byte[] data;
    public final String licenseServerUrl;

    public KeyRequest(byte[] data, String licenseServerUrl) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
    }
}
