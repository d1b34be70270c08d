/*
 * Adapts a RemoteEventCallback to EventCallback, passing each event's number, extras, action and
 * data unchanged to onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class CallbackForwarder implements EventCallback {
    public final RemoteEventCallback service;

    public CallbackForwarder(RemoteEventCallback service) {
        this.service = service;
    }

    @Override
    public final void onEvent(long number, Bundle extras, String action, String data) {
        try {
            this.service.onResult(number, extras, action, data);
        } catch (RemoteException remoteException) {
            // RemoteException is a checked exception, so it is rethrown wrapped in an unchecked
            // one.
            throw new IllegalStateException(remoteException);
        }
    }
}
