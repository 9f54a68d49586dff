// Stands in for Play services' module version lookup: the installed version of a package, 0 when it is absent or not trusted.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayServicesAvailability implements AvailabilityProvider {
    @Override
    public int getAvailability(Context context, String packageName) {
        try {
            return (int) PackageLookup.from(context).getPackageInfo(0, packageName).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** With the flag set, the package counts only when PlayServicesChecker trusts it. */
    @Override
    public int getAvailabilityWithFlag(Context context, String packageName, boolean mainlineServicesFlag) {
        if (mainlineServicesFlag && !PlayServicesChecker.isPlayServicesTrusted(context)) {
            return 0;
        }
        return getAvailability(context, packageName);
    }
}
