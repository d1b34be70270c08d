/*
 * Lazily builds one process-wide ApiClient, passing it the application context in place of the
 * given one whenever that is non-null.
 */
package unnamed;

import android.content.Context;

public final class SharedClientProvider {
    public static final SharedClientProvider INSTANCE = new SharedClientProvider();
    public ApiClient client = null;

    public static ApiClient getClient(Context context) {
        // Locking on INSTANCE means concurrent first calls create only one client; later calls
        // return the stored one.
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                INSTANCE.client = new ApiClient(context);
            }
            return INSTANCE.client;
        }
    }
}
