/*
 * Runs one remote call against a client, and it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteOperation<T, U> {
    void invokeRemote(com.google.android.gms.common.api.a.e client, Object obj) throws RemoteException;
}
