/*
 * Binder interface with one call carrying a timestamp, a Bundle of parameters, a name and an
 * origin; it may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface LogEventService extends IInterface {
    void logEvent(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
