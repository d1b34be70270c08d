/*
 * Creates a Handler whose messages skip synchronization barriers, using Handler.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
