/*
 * Service whose onCreate finishes the base class setup before calling update with null on the
 * inherited delegate.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ProxyService extends ProxyServiceBase {
    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        super.onCreate(bundle);
        delegate.update(null);
    }

    protected ProxyService() {
        super(null, null);
    }
}
