/*
 * Work constraint controller that follows the shared network tracker and decides whether work
 * asking for a METERED network must wait for the reported connectivity state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends WorkConstraintController {
    static {
        WorkLog.tagged("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(Context context, BackgroundExecutor taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public final boolean appliesTo(WorkDefinition workSpec) {
        // Only work whose required network type is METERED is governed here; other work ignores
        // this controller.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isBlocked(Object obj) {
        ConnectivityState state = (ConnectivityState) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean connected = state.connected;
        // Below API 26 only connectivity is taken into account.
        if (sdkInt < 26) {
            WorkLog.get().debug();
            // Connected means not blocked, whatever the metered flag says.
            return !connected;
        }
        // From API 26 work waits unless connected and metered: a connected unmetered network
        // blocks it on API 30 but not on API 24.
        return !connected || !state.metered;
    }
}
