/*
 * Routes a request to a bound service and binds on demand. connect() runs the wrapped request at
 * once when the bridge already holds a service. Otherwise it queues the request in the bridge's
 * pendingRequests and, if no bind is in flight, starts one with a fresh ServiceConnectionHandler.
 * The bridge's service, binding flag, connection and queue are the state shared across calls.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.play.core.review.internal.zzu;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindServiceTask extends ServiceRequest2 {
    public final ServiceBridge bridge;
    public final ServiceRequest2 pendingRequest;

    public BindServiceTask(ServiceBridge serviceBridge, m1b taskSource, RequestReviewTask requestReviewTask) {
        super(taskSource);
        this.bridge = serviceBridge;
        this.pendingRequest = requestReviewTask;
    }

    @Override // unnamed.ServiceRequest2
    public final void connect() {
        IInterface iInterface = this.bridge.service;
        ArrayList arrayList = this.bridge.pendingRequests;
        ServiceRequest2 serviceRequest2 = this.pendingRequest;
        ServiceLogger logger = this.bridge.logger;
        // The first caller with no service and no bind in flight starts the bind, and its own
        // request is queued before bindService so it waits in the same queue as later callers.
        if (iInterface == null && !this.bridge.binding) {
            logger.info("Initiate binding to the service.");
            arrayList.add(serviceRequest2);
            ServiceBridge serviceBridge = this.bridge;
            serviceBridge.connection = new ServiceConnectionHandler(serviceBridge);
            // The flag is set before bindService, so a connect() arriving during the bind takes
            // the waiting branch instead of binding again.
            this.bridge.binding = true;
            if (!this.bridge.context.bindService(this.bridge.intent, this.bridge.connection, 1)) {
                logger.info("Failed to bind to the service.");
                // On failure the flag is cleared, so a later connect() can try binding again.
                this.bridge.binding = false;
                // Fail every queued request, since the service cannot be reached
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ServiceRequest2 request = (ServiceRequest2) it.next();
                    zzu zzuVar = new zzu();
                    m1b source = request.taskSource;
                    if (source != null) {
                        source.c(zzuVar);
                    }
                }
                arrayList.clear();
                return;
            }
            return;
        }
        if (this.bridge.binding) {
            logger.info("Waiting to bind to the service.");
            arrayList.add(serviceRequest2);
            return;
        }
        serviceRequest2.run();
    }
}
