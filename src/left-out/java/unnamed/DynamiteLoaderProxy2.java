/*
 * Client-side stubs that turn module-loader calls into Binder transactions under a fixed interface
 * descriptor and wrap the returned binder as an f05. Every method follows the same steps: get a
 * parcel from w, write the wrapper through ayc.c and then the other arguments in parameter order,
 * send it with v and a method-specific code, read one strong binder from the reply and recycle the
 * reply. Argument order and codes must match the remote side exactly.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the dynamite module loader; each call is one transaction.
 */
public final class DynamiteLoaderProxy2 extends okc {
    public DynamiteLoaderProxy2(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Code 8; same fields as createModule plus a second wrapper written after the version.
     */
    public final f05 createModuleWithFallback(final mi7 wrapper, final String moduleName, final int version, final mi7 fallbackWrapper) throws RemoteException {
        final Parcel data = this.w();
        ayc.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ayc.c(data, fallbackWrapper);
        final Parcel reply = this.v(data, 8);
        final f05 result = f05.a.w(reply.readStrongBinder());
        // The binder is read before recycling, because a recycled parcel must not be read again.
        reply.recycle();
        return result;
    }

    public final f05 createModule(final mi7 wrapper, final String moduleName, final int version) throws RemoteException {
        final Parcel data = this.w();
        ayc.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        final Parcel reply = this.v(data, 4);
        final f05 result = f05.a.w(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7; the boolean goes on the wire as an int, 1 for true and 0 for false, followed by a
     * long version rather than an int.
     */
    public final f05 createModuleWithVersion(final mi7 wrapper, final String moduleName, final boolean enabled, final long version) throws RemoteException {
        final Parcel data = this.w();
        ayc.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(enabled ? 1 : 0);
        data.writeLong(version);
        final Parcel reply = this.v(data, 7);
        final f05 result = f05.a.w(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final f05 loadModule(final mi7 wrapper, final String moduleName, final int version) throws RemoteException {
        final Parcel data = this.w();
        ayc.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        // Code 2, with the same three fields as createModule, which uses code 4.
        final Parcel reply = this.v(data, 2);
        final f05 result = f05.a.w(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
