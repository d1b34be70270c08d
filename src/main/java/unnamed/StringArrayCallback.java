/*
 * Binder interface with one callback that delivers an array of strings.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringArrayCallback extends IInterface
{
    void onResult(final String[] values) throws RemoteException;
}
