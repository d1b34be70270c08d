package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

public final class CallbackDispatcher {

    public final ArrayList pendingItems;
    public boolean isRunning;
    public final Function0<Unit2> callback;
    public final Object lock;

    /**
     * executor is only null-checked, not kept; pendingItems starts empty and isRunning false.
     */
    public CallbackDispatcher(ComponentActivity.e executor, ActivityCallback callback) {
        Intrinsics.g(executor, "executor");
        this.callback = callback;
        lock = new Object();
        pendingItems = new ArrayList<>();
    }
}
