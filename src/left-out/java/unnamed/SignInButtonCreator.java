/*
 * A RemoteCreator for sign-in button views, shared through one static instance. createSignInButton
 * gets a creator proxy for the given context, sends it the wrapped context with a zax built from
 * the two ints, and unwraps the returned object as a View. a turns a raw binder into that proxy.
 * Any exception along the way is rethrown as RemoteCreatorException whose message carries both
 * ints.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.RemoteCreator;

public final class SignInButtonCreator extends RemoteCreator<SignInButtonCreatorProxy> {
    public static final SignInButtonCreator creator = new SignInButtonCreator();

    public static View createSignInButton(Context context, int i, int i2) throws RemoteCreator.RemoteCreatorException {
        RemoteCreator remoteCreator = creator;
        try {
            return (View) ObjectWrapper.unwrap(((SignInButtonCreatorProxy) remoteCreator.b(context)).createSignInButton(new ObjectWrapper(context), new zax(1, i, i2, null)));
        } catch (Exception e) {
            // Catches every Exception, including a failed cast of the unwrapped object, and keeps
            // the cause attached.
            throw new RemoteCreator.RemoteCreatorException(ComposeHelpers2.buildMessage(64, "Could not get button with size ", i, " and color ", i2), e);
        }
    }

    @Override
    public final SignInButtonCreatorProxy a(IBinder iBinder) {
        // A null binder gives a null proxy rather than an exception.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        // A local object of the proxy type is returned as is; otherwise the binder is wrapped in a
        // new proxy that uses the named interface.
        if (queryLocalInterface instanceof SignInButtonCreatorProxy) {
            return (SignInButtonCreatorProxy) queryLocalInterface;
        }
        return new SignInButtonCreatorProxy(iBinder);
    }
}
