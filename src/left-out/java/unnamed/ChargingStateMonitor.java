/*
 * Tracks from battery-change broadcasts whether the device is unplugged, and keeps a delayed
 * timeout action pending while it runs on battery. The receiver only captures the plug state and
 * posts the real update to the handler, so the onBattery flag and the pending timeout are only
 * touched on the handler's thread. While registered, each broadcast cancels any pending timeout
 * and reschedules it if still unplugged, so the delay restarts with every update. unregister drops
 * pending work before detaching the receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;

import com.journeyapps.barcodescanner.b$c;

public final class ChargingStateMonitor {

    public final Runnable timeoutAction;

    public final Context context;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that created
     * this monitor.
     */
    public final Handler handler;

    public boolean onBattery;

    public boolean registered = false;

    public final BatteryChangedReceiver receiver;

    public ChargingStateMonitor(final Context context, final b$c timeoutAction)
    {
        this.context = context;
        this.timeoutAction = timeoutAction;
        this.receiver = new BatteryChangedReceiver();
        this.handler = new Handler();
    }

    public final class BatteryChangedReceiver extends BroadcastReceiver
    {
        @Override
        public final void onReceive(final Context context
                ,
                              final Intent intent)
        {
            final String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                final int chargePlug;
                chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED,
                        -1);
                // A missing plug extra reads as -1 and 0 means unplugged, so both count as running
                // on battery.
                final boolean onBattery = chargePlug <= 0;
                handler.post(new Runnable() {
                    @Override
                    public final void run()
                    {
                        ChargingStateMonitor.this.onBattery = onBattery;
                        if (registered) {
                            // Clears every pending callback on this handler, including an earlier
                            // timeout, before deciding whether to schedule a new one.
                            handler.removeCallbacksAndMessages(
                                    null);
                            // While running on battery, fire the timeout after five minutes
                            if (ChargingStateMonitor.this.onBattery) {
                                handler.postDelayed(timeoutAction,
                                        5 * 60 * 1000);
                            }
                        }
                    }
                });
            }
        }
    }

    public final void unregister()
    {
        // Pending callbacks are dropped even when not registered. The receiver is detached only
        // when the flag says it is registered, because the platform throws when unregistering a
        // receiver it does not know.
        handler.removeCallbacksAndMessages(null);
        if (!registered) {
            return;
        }
        context.unregisterReceiver(receiver);
        registered = false;
    }
}
