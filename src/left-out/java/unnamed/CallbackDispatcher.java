/*
 * Holds a callback, a fresh lock object, an empty pending-item list and a running flag; the
 * constructor null-checks the executor but stores only the callback.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher {

    public final ArrayList pendingItems;
    public boolean isRunning;
    public final Function0<Unit> callback;
    /**
     * A monitor object created per instance, separate from any outside object.
     */
    public final Object lock;

    public CallbackDispatcher(ComponentActivity.e executor, ActivityCallback callback) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.callback = callback;
        lock = new Object();
        pendingItems = new ArrayList<>();
    }
}
