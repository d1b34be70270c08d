/*
 * Adapts a remote callback to a local one: each onResult wraps the RemoteDelegate in a new
 * DelegateWrapper and passes it to the delegate.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultStub extends ResultCallbackStub {
    public final ResultCallback delegate;

    public ResultStub(ResultCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onResult(RemoteDelegate remoteDelegate) throws RemoteException {
        DelegateWrapper wrapper = new DelegateWrapper(remoteDelegate);
        this.delegate.accept(wrapper);
    }
}
