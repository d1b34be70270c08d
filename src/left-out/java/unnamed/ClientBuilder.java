/*
 * Builder subclass for the Google Play services API framework; its b override casts the options
 * argument to UnsupportedConnectionKey and then throws, so it returns no client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends com.google.android.gms.common.api.a.a_2<ServiceClient, UnsupportedConnectionKey> {
    @Override
    public final com.google.android.gms.common.api.a.e b(Context context, Looper looper, ClientSettings settings,
            com.google.android.gms.common.api.a.c options, com.google.android.gms.common.api.c.a callbacks,
            com.google.android.gms.common.api.c.b failureListener) {
        UnsupportedConnectionKey connectionKey = (UnsupportedConnectionKey) options;
        throw null;
    }
}
