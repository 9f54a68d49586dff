// Stands in for media3's MediaDrmCallbackException.
package unnamed;

public final class LicenseRequestException extends Exception {
    public LicenseRequestException(Throwable cause) {
        super(cause);
    }
}
