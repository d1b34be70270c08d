/*
 * Receives the bind and unbind callbacks for a service and logs each one with its component name.
 * The real handling is posted as a task to the owning bridge's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final ServiceBridge owner;

    public ServiceConnectionHandler(ServiceBridge serviceBridge) {
        this.owner = serviceBridge;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder iBinder) {
        ServiceBridge serviceBridge = this.owner;
        serviceBridge.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", component);
        // Posting hands the binder to ServiceConnectedTask on the handler's thread, so this
        // callback returns at once.
        serviceBridge.getHandler().post(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        ServiceBridge serviceBridge = this.owner;
        serviceBridge.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", component);
        // Disconnect handling goes to the same handler, so it is queued after any connect task
        // already posted there.
        serviceBridge.getHandler().post(new ServiceDisconnectedTask(this));
    }
}
