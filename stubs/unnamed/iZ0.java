// Stands in for the Play services AIDL interface that ServiceProxy implements.
package unnamed;

import android.os.RemoteException;

public interface iZ0 {
    boolean queryBoolean() throws RemoteException;
}
