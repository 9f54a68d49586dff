/*
 * Decides once per process whether the named services package passes two SignatureVerifier checks
 * and caches the answer in static flags. It also reports true on any build whose type is not
 * "user".
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
  public static final int SUCCESS_CODE = 0;

  public static final AtomicBoolean initialized = new AtomicBoolean();

  public static final AtomicBoolean warned = new AtomicBoolean();
  public static boolean trusted = false;
  public static boolean checked = false;

  public static boolean isPlayServicesTrusted(Context context) {
    // checked is set in finally, so a missing package or an error thrown by the verifier also ends
    // the lookup for good, and later calls reuse trusted.
    if (!checked) {
      try {
        // The signature checks below need the package's signatures.
        PackageInfo packageInfo = PackageLookup.from(context).getPackageInfo(PackageManager.GET_SIGNATURES, "com.google.android.gms");
        SignatureVerifier.prepare(context);

        // Trusted when the package is not signed with a release key but is signed with a known key.
        if (packageInfo != null
                && !SignatureVerifier.hasKnownSignature(packageInfo, false)
                && SignatureVerifier.hasKnownSignature(packageInfo, true)
        ) {
          trusted = true;
        } else {
          trusted = false;
        }
      } catch (PackageManager.NameNotFoundException e) {
        // A missing package leaves trusted at its earlier value, which is false on the first run.
        Log.w(
                "GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
      } finally {
        checked = true;
      }
    }

    // On a non-user build such as eng the result is true even when the signature test failed.
    return trusted || !"user".equals(Build.TYPE);
  }
}
