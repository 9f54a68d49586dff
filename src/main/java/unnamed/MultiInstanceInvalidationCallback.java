/*
 * Binder callback interface whose descriptor is built by replacing each '$' in the literal with
 * '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
    void onInvalidation(String[] strings) throws RemoteException;
}
