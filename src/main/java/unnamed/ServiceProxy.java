/*
 * Binder client proxy that asks the remote service one yes-or-no question and turns the reply into
 * a boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BaseProxy implements BooleanQueryService {
    // Transaction 7, answered with a single boolean
    public final boolean queryBoolean() throws RemoteException {
        Parcel parcel = transact(obtainRequest(), 7);
        int marker = ParcelCodec.MARKER;
        // Any nonzero int reads as true. The parcel is recycled once read and must not be touched
        // afterwards.
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }

    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
