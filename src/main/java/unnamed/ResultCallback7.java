/*
 * Binder callback for a result bundle and for numbered events; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback7 extends IInterface {
    void notifyResult(Bundle bundle) throws RemoteException;

    void notifyEvent(int i, Bundle bundle) throws RemoteException;
}
