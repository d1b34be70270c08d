/*
 * Server-side Binder stub for the custom tabs service interface. The constructor registers this
 * object under the interface descriptor. onTransact unmarshals each numbered call from the request
 * parcel, calls this$0 or w through a cast to CustomTabsService$a, and writes the result into the
 * reply parcel. Each case reads its arguments in the order the caller wrote them, so a field is
 * consumed even when its value is not used later. Several cases build a session check from a
 * callback binder and an optional Bundle and reject the call when both parts are null. Codes not
 * listed fall through to Binder's default handling.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsService$a;

public abstract class CustomTabsServiceStub extends Binder implements IInterface {
    public CustomTabsServiceStub() {
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        this.attachInterface(this, "android.support.customtabs.ICustomTabsService");
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so no separate object is handed out.
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final String s = "android.support.customtabs.ICustomTabsService";
        // This code gets the descriptor string written into the reply instead of a numbered call.
        if (n != 1598968902) {
            // Shared slot for the optional Bundle read by the cases that carry one; it stays null
            // when the caller marked it absent.
            Bundle v = null;
            switch (n) {
                default: {
                    return super.onTransact(n, parcel, parcel2, n2);
                }
                case 12: {
                    // Throws when the caller's interface token does not match this descriptor;
                    // every case starts with this check.
                    parcel.enforceInterface(s);
                    // asInterface wraps the raw callback binder read from the parcel.
                    final SessionCallback v2 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    // Optional values are written as a presence int followed by the payload, with
                    // zero meaning absent; reading them keeps the later fields aligned.
                    final Uri uri = (parcel.readInt() != 0) ? Uri.CREATOR.createFromParcel(parcel) : null;
                    // This int is consumed to reach the Bundle flag behind it.
                    parcel.readInt();
                    if (parcel.readInt() != 0) {
                        v = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    // Either the callback or the PendingIntent from v must be non-null, matching
                    // the exception text below.
                    final PendingIntent intent12 = CustomTabsService$a.v(v);
                    if (v2 != null || intent12 != null) {
                        // The boolean result is written as 1 or 0 after writeNoException, so the
                        // reply starts with the no-error marker.
                        final boolean e = ((CustomTabsService$a)this).this$0.e();
                        parcel2.writeNoException();
                        parcel2.writeInt(e ? 1 : 0);
                        return true;
                    }
                    // Thrown when both parts are null; it propagates out of onTransact instead of
                    // writing a reply.
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 11: {
                    parcel.enforceInterface(s);
                    final SessionCallback v3 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    final Uri uri2 = (parcel.readInt() != 0) ? Uri.CREATOR.createFromParcel(parcel) : null;
                    if (parcel.readInt() != 0) {
                        v = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    final PendingIntent intent11 = CustomTabsService$a.v(v);
                    if (v3 != null || intent11 != null) {
                        final boolean f = ((CustomTabsService$a)this).this$0.f();
                        parcel2.writeNoException();
                        parcel2.writeInt(f ? 1 : 0);
                        return true;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 10: {
                    parcel.enforceInterface(s);
                    final SessionCallback v4 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    if (parcel.readInt() != 0) {
                        v = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    // Here the callback and the PendingIntent go straight to w, which gives the
                    // result, with no either-null check in this method.
                    final boolean w = ((CustomTabsService$a)this).w(v4, CustomTabsService$a.v(v));
                    parcel2.writeNoException();
                    parcel2.writeInt(w ? 1 : 0);
                    return true;
                }
                case 9: {
                    parcel.enforceInterface(s);
                    final SessionCallback v5 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    parcel.readInt();
                    final Uri uri3 = (parcel.readInt() != 0) ? Uri.CREATOR.createFromParcel(parcel) : null;
                    if (parcel.readInt() != 0) {
                        v = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    final PendingIntent intent9 = CustomTabsService$a.v(v);
                    if (v5 != null || intent9 != null) {
                        final boolean h = ((CustomTabsService$a)this).this$0.h();
                        parcel2.writeNoException();
                        parcel2.writeInt(h ? 1 : 0);
                        return true;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 8: {
                    parcel.enforceInterface(s);
                    final SessionCallback v6 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    // A string argument is consumed before the optional Bundle.
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        v = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    final PendingIntent v7 = CustomTabsService$a.v(v);
                    if (v6 != null || v7 != null) {
                        final int d = ((CustomTabsService$a)this).this$0.d();
                        parcel2.writeNoException();
                        // The int from this$0.d() is written unchanged rather than as a 0 or 1
                        // flag.
                        parcel2.writeInt(d);
                        return true;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 7: {
                    parcel.enforceInterface(s);
                    final SessionCallback v8 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    final Uri uri5 = (parcel.readInt() != 0) ? Uri.CREATOR.createFromParcel(parcel) : null;
                    // Only the callback is required here, and no Bundle is read.
                    if (v8 != null) {
                        final boolean f = ((CustomTabsService$a)this).this$0.f();
                        parcel2.writeNoException();
                        parcel2.writeInt(f ? 1 : 0);
                        return true;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 6: {
                    parcel.enforceInterface(s);
                    final SessionCallback v9 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    // Uses its own Bundle local rather than the shared v.
                    Bundle v10 = null;
                    if (parcel.readInt() != 0) {
                        v10 = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    final PendingIntent v11 = CustomTabsService$a.v(v10);
                    if (v9 != null || v11 != null) {
                        final boolean g = ((CustomTabsService$a)this).this$0.g();
                        parcel2.writeNoException();
                        parcel2.writeInt(g ? 1 : 0);
                        return true;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 5: {
                    parcel.enforceInterface(s);
                    // No callback is read: after a string and an optional Bundle, the call goes
                    // straight to this$0.a().
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        v = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    final Bundle a = ((CustomTabsService$a)this).this$0.a();
                    parcel2.writeNoException();
                    // A nullable Bundle is written as presence int 1 followed by its contents, or
                    // as a lone 0.
                    if (a != null) {
                        parcel2.writeInt(1);
                        a.writeToParcel(parcel2, 1);
                    }
                    else {
                        parcel2.writeInt(0);
                    }
                    return true;
                }
                case 4: {
                    parcel.enforceInterface(s);
                    final SessionCallback v12 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    final Uri uri4 = (parcel.readInt() != 0) ? Uri.CREATOR.createFromParcel(parcel) : null;
                    if (parcel.readInt() != 0) {
                        v = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    // A typed list of Bundles follows the extras in this request and is read to
                    // consume it.
                    parcel.createTypedArrayList(Bundle.CREATOR);
                    final PendingIntent v13 = CustomTabsService$a.v(v);
                    if (v12 != null || v13 != null) {
                        final boolean b = ((CustomTabsService$a)this).this$0.b();
                        parcel2.writeNoException();
                        parcel2.writeInt(b ? 1 : 0);
                        return true;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 3: {
                    parcel.enforceInterface(s);
                    final SessionCallback v14 = SessionCallback.Stub.asInterface(parcel.readStrongBinder());
                    // No Bundle comes with this call, so w gets null in place of the
                    // PendingIntent.
                    final boolean w2 = ((CustomTabsService$a)this).w(v14, null);
                    parcel2.writeNoException();
                    parcel2.writeInt(w2 ? 1 : 0);
                    return true;
                }
                case 2: {
                    parcel.enforceInterface(s);
                    // A long argument is read before calling this$0.i().
                    parcel.readLong();
                    final boolean i = ((CustomTabsService$a)this).this$0.i();
                    parcel2.writeNoException();
                    parcel2.writeInt(i ? 1 : 0);
                    return true;
                }
            }
        }
        // The reply carries only the descriptor string.
        parcel2.writeString("android.support.customtabs.ICustomTabsService");
        return true;
    }
}
