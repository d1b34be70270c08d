/*
 * Holds a binder and its interface descriptor string, and returns the binder from asBinder so
 * callers can treat it as an IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceBinderWrapper implements IInterface {
	public final IBinder binder;
	/**
	 * Stored but never read here.
	 */
	public final String descriptor;

	public ServiceBinderWrapper(IBinder iBinder, String str) {
		this.binder = iBinder;
		this.descriptor = str;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
