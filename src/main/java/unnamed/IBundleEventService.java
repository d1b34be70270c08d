/*
 * Binder interface that reports a service version and sends a timed Bundle between two named apps.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleEventService extends IInterface {
    int getVersion() throws RemoteException;

    void sendBundle(long time, Bundle bundle, String originApp, String destinationApp) throws RemoteException;
}
