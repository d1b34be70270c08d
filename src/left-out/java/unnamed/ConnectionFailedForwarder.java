/*
 * Passes each ConnectionResult given to z straight on to the wrapped zr7 delegate's z.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements b80.b {
    public final zr7 delegate;

    public ConnectionFailedForwarder(zr7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void z(ConnectionResult result) {
        delegate.z(result);
    }
}
