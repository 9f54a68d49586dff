// Stands in for the Play services AIDL interface that ServiceProxy implements.
package unnamed;

import android.os.RemoteException;

public interface BooleanQueryService {
    boolean queryBoolean() throws RemoteException;
}
