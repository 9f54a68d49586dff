// Stands in for Play services' GoogleSignatureVerifier: no trusted certificates are known on this host, so no signature matches.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.HashSet;
import java.util.Set;

public final class SignatureVerifier {
    /** Certificates trusted for release (index 0) and for debug builds (index 1); none are bundled. */
    private static final Set<Signature>[] KNOWN = new Set[] {new HashSet<Signature>(), new HashSet<Signature>()};
    private static Context context;

    private SignatureVerifier() {
    }

    public static synchronized void prepare(Context appContext) {
        if (context == null && appContext != null) {
            context = appContext.getApplicationContext();
        }
    }

    public static boolean hasKnownSignature(PackageInfo packageInfo, boolean allowDebug) {
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return false;
        }
        return KNOWN[allowDebug ? 1 : 0].contains(packageInfo.signatures[0]);
    }
}
