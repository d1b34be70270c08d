/*
 * Wraps an IBinder, passing okc the IObjectWrapper interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends okc implements f05
{
    public ObjectWrapperProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
