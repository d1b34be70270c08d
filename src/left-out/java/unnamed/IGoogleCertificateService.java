/*
 * Binder interface to a remote certificate service: a readiness check, a service-info query, and a
 * certificate check against a caller. Every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface IGoogleCertificateService extends IInterface {
    boolean isReady() throws RemoteException;

    zzq getServiceInfo(zzo request) throws RemoteException;

    boolean verifyCertificate(zzs certInfo, WrappedObject caller) throws RemoteException;
}
