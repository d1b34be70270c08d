/*
 * A Binder proxy for the IStringProvider interface, bound to the given IBinder under that
 * interface's descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BaseBinderProxy implements IStringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
