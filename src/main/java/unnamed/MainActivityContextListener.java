/*
 * Injects the main activity's dependencies through its generated component the first time a
 * context becomes available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import uk.co.zenterex.ui.main.Hilt_MainActivity;
import uk.co.zenterex.ui.main.MainActivity;
import uk.co.zenterex.ui.main.MainActivity_GeneratedInjector;

/**
 * Hilt's injection step for the main screen, run once when the activity first has a context.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so later context callbacks on the same activity skip
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
