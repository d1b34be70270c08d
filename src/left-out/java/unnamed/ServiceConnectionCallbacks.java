/*
 * Binder interface with one remote call that sends a GetServiceRequest together with a callback
 * and can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceConnectionCallbacks extends IInterface
{
	void getService(ServiceCallback p0, GetServiceRequest p1) throws RemoteException;
}
