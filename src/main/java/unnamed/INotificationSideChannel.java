/*
 * Binder interface for posting a notification across processes. Stub.Proxy is the client side: it
 * turns postNotification into a one-way transaction on a remote IBinder, sending the interface
 * descriptor followed by the call's arguments.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
    /**
     * The descriptor is the dotted interface name, made by replacing each '$' with '.'.
     */
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    abstract class Stub extends Binder implements INotificationSideChannel {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        public static final class Proxy implements INotificationSideChannel {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void postNotification(int id, Notification notification, String packageName, String tag) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
                    // The arguments are written in the order package name, id, tag, notification,
                    // which differs from the parameter order; the receiving side must read them in
                    // this same order.
                    obtain.writeString(packageName);
                    obtain.writeInt(id);
                    obtain.writeString(tag);
                    // A leading 1 or 0 tells the reader whether notification data follows, so a
                    // null notification still gives a well-formed parcel.
                    if (notification != null) {
                        obtain.writeInt(1);
                        notification.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Transaction 1, sent as a one-way call
                    remote.transact(1, obtain, (Parcel) null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }

    void postNotification(int i, Notification notification, String str, String str2) throws RemoteException;
}
