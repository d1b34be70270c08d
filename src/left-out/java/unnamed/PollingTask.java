/*
 * Reports progress toward a timeout to the client in three steps, pausing Client.stepDelayMillis
 * after each step, and stops early once the client's state has status 9, 7 or 6. Otherwise it
 * passes the same inputs on to a DelayedTask on the client's executor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class PollingTask implements Runnable {
    public final Client client;
    public final long timeoutMillis;
    public final List ids;
    public final List callbacks;
    public final List listeners;


    public PollingTask(long timeoutMillis, Client client, ArrayList ids, ArrayList responseCallbacks, List listeners) {
        this.client = client;
        this.timeoutMillis = timeoutMillis;
        this.ids = ids;
        this.callbacks = responseCallbacks;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        long requestTTL = this.timeoutMillis;
        List ids = this.ids;
        List responseCallbacks = this.callbacks;
        List listeners = this.listeners;
        Client client = this.client;
        int numRequests = 3;

        // Integer division: a timeout of 1000 gives div 333 and reported values 333, 666 and 999,
        // with Math.min capping each value at the timeout.
        long div = requestTTL / numRequests;
        long value = 0;

        for(int i = 0; i < 3; ++i) {
            long temp = value + div;
            value = Math.min(requestTTL, temp);
            client.updateState(2, 0, null, value, requestTTL, null, null);
            SystemClock.sleep(Client.stepDelayMillis);
            Response2 response = (Response2) client.state.get();
            if (response.getStatus() == 9 || response.getStatus() == 7 || response.getStatus() == 6) {
                return;
            }
        }

        DelayedTask delayedTask = new DelayedTask(requestTTL, client, ids, responseCallbacks, listeners);
        client.executor.execute(delayedTask);
    }
}
