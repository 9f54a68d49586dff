/*
 * Contract for reporting an integer availability code for a package name, with a variant that also
 * takes a mainline services flag.
 */
package unnamed;

import android.content.Context;

public interface AvailabilityProvider {
  int getAvailability(Context context, String packageName);

  int getAvailabilityWithFlag(Context context, String packageName, boolean mainlineServicesFlag);
}
