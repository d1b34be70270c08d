/*
 * A Runnable that runs one of two jobs against a measurement owner, chosen by kind. Kind 0 stores
 * a new String in the app info's p field and calls x when it replaced a different non-null value.
 * Any other kind reads a config value into an AtomicReference under that reference's lock and then
 * notifies a thread waiting on it.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueTask implements Runnable {

    public final int kind;

    public final Serializable data;

    public final com.google.android.gms.measurement.internal.e owner;

    public ValueTask(com.google.android.gms.measurement.internal.e e, Serializable serializable, int n) {
        
        this.kind = n;
        
        this.owner = e;
        this.data = serializable;

        
    }

    @Override
    public final void run() {

        switch ((int) this.kind){
            case  0: {
                final MeasurementComponent component;
                final com.google.android.gms.measurement.internal.c appInfo;
                final String newValue;
                final boolean changed;
                newValue = (String) this.data;
                component = this.owner;
                appInfo = component.getAppInfo();
                final String previous;
                // changed is false when the old value is null or equal to the new one. For
                // example, null to "a" only stores the value, while "a" to "b" stores it and then
                // calls x.
                changed = ((previous = appInfo.p) != null && !previous.equals(newValue));
                // The store happens before x runs, so x sees the new value.
                appInfo.p = newValue;
                if (changed) {
                    component.getAppInfo().x();
                }
                return;
            }
            default: {

                final AtomicReference atomicReference;
                final MeasurementComponent component;
                atomicReference = (AtomicReference) this.data;
                component = this.owner;
                // Synchronizing on the reference lets notify wake a thread waiting on the same
                // object. notify sits in finally, so the waiter is woken even when reading the
                // config throws and the reference stays unset.
                synchronized (atomicReference) {
                    try {
                        atomicReference.set(component.getConfig().getValue(component.getAppInfo().v(), ConfigKeys.REQUESTED_SETTING));
                    }
                    finally {
                        atomicReference.notify();
                    }
                }
                return;
            }
        }
    }
}
