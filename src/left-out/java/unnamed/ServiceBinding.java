/*
 * Tracks one service binding on behalf of a0e. bindService starts the bind and, on success, posts
 * a delayed message that either connection callback cancels. On failure it resets the state and
 * unbinds. The callbacks run synchronized on manager.d, store the binder and component name, pass
 * the event on to every registered connection, and then set the state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection, r0e {
    /**
     * Listeners that each receive every connect and disconnect event passed on by this binding.
     */
    public final HashMap connections = new HashMap();
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;
    public final esd params;
    public final a0e manager;
    /**
     * Holds 2 at first and after a disconnect or failed bind, 3 while a bind is under way, and 1
     * once connected.
     */
    public int state = 2;

    public ServiceBinding(a0e owner, esd serviceBindingParams) {
        this.manager = owner;
        this.params = serviceBindingParams;
    }

    public final void bindService(String string, Executor executor) {
        this.state = 3;
        // The current policy is saved so the finally block can put it back.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // permitUnsafeIntentLaunch exists only from API 31, hence the version check before
            // relaxing the policy.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            a0e owner = this.manager;
            Context context = owner.e;
            boolean bindResult = owner.g.d(context, string, this.params.a(context), this, this.params.c, executor);
            this.bound = bindResult;
            if (bindResult) {
                // The message uses what 1 and params as its object, so removeMessages(1, params)
                // in the callbacks cancels exactly this binding's message.
                Message message = this.manager.f.obtainMessage(1, this.params);
                this.manager.f.sendMessageDelayed(message, this.manager.i);
            } else {
                this.state = 2;
                try {
                    a0e owner2 = this.manager;
                    // After a failed bind the connection is released. An IllegalArgumentException
                    // from that call is ignored, and state stays at 2.
                    owner2.g.c(owner2.e, this);
                } catch (IllegalArgumentException e) {
                }
            }
        } finally {
            // Runs in finally, so the saved policy returns even if binding throws.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Binder, name, state and the listener fan-out change together under the same lock as
        // other code synchronized on manager.d.
        synchronized (this.manager.d) {
            this.manager.f.removeMessages(1, this.params);
            this.binder = binder;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, binder);
            }
            // State becomes 1 only after every listener has been told.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.manager.d) {
            this.manager.f.removeMessages(1, this.params);
            this.binder = null;
            // The name is kept on disconnect too, while the binder is cleared.
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
