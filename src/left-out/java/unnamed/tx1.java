/*
 * a passes the context and the throwable to Preconditions.i, logging any Exception raised there
 * under the CrashUtils tag instead of rethrowing it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class tx1 {
    public static void a(Context context, Throwable th) {
        try {
            Preconditions.i(context);
            Preconditions.i(th);
        } catch (Exception error) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", error);
        }
    }
}
