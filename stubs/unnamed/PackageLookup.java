// Stands in for Play services' PackageManagerWrapper: package info through the PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageLookup {
    public final Context context;

    private PackageLookup(Context context) {
        this.context = context;
    }

    public static PackageLookup from(Context context) {
        return new PackageLookup(context);
    }

    /**
     * PackageManagerWrapper.getPackageInfo takes the package name first and the flags second; this
     * stub takes them the other way round.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
