/*
 * Binder interface for a remote event service. Its calls log an event from a long, a Bundle and
 * two strings, add and remove callbacks, and read user properties as a Map.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IRemoteEventService extends IInterface {
    void logEvent(long j, Bundle bundle, String str, String str2) throws RemoteException;

    void registerCallback(RemoteEventCallback callback) throws RemoteException;

    void unregisterCallback(LogEventService logEventService) throws RemoteException;

    Map getUserProperties() throws RemoteException;
}
