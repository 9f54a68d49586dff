// Stands in for the measurement service's binder interface.
package unnamed;

import android.os.IInterface;

public interface ServiceBinder extends IInterface {
}
