/*
 * Binder interface with one callback taking a long, a Bundle and two strings, which may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventCallback extends IInterface {
    void onResult(long value, Bundle bundle, String first, String second) throws RemoteException;
}
