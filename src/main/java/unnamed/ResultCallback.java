/*
 * Receives a RemoteResult with an int code; implementations may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultCallback {
  void onResult(RemoteResult result, int code) throws RemoteException;
}
