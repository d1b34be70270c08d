/*
 * Binds an IBinder to the ISignInService interface descriptor through ServiceBinderWrapper.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy extends ServiceBinderWrapper {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
