/*
 * Client proxy for a remote sign-in button creator. It writes the interface token, the wrapper
 * binder and the config into a parcel, sends transaction 2, and turns the binder in the reply into
 * a CacheSource.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class SignInButtonCreatorProxy extends BaseBinderProxy {

    public SignInButtonCreatorProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final CacheSource createSignInButton(final BinderWrapper wrapper, final zax config) throws RemoteException {
        final var data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        int marker = ParcelUtils.marker;
        data.writeStrongBinder(wrapper);
        // The 1 marks that a non-null parcelable follows.
        data.writeInt(1);
        config.writeToParcel(data, 0);
        final var reply = Parcel.obtain();
        try {
            this.binder.transact(2, data, reply, 0);
            reply.readException();
        } catch (final RuntimeException e) {
            // On a runtime error the reply is recycled here; on success it is recycled after the
            // binder has been read from it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        final var asInterface = CacheSource.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
