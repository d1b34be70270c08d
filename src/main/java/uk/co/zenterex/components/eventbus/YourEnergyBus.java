/*
 * Single shared Otto bus that hands every post to a Handler on the main looper, so subscribers
 * always run on the main thread.
 */
package uk.co.zenterex.components.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class YourEnergyBus extends Bus {

    private static YourEnergyBus self_;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private YourEnergyBus() {
    }

    public static YourEnergyBus getInstance() {
        if (self_ == null) {
            self_ = new YourEnergyBus();
        }
        return self_;
    }

    @Override
    public void post(final Object event) {

        // Delivery is queued, so it happens after post returns, even when called from the main
        // thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                YourEnergyBus.super.post(event);
            }
        });

    }

}
