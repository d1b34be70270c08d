/*
 * Runs Hilt's member injection of the login activity the first time a context becomes available.
 * The activity's injected flag is set before injecting, so later callbacks do nothing and
 * injection happens at most once per activity instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import uk.co.zenterex.userlogin.ui.Hilt_LoginActivity;
import uk.co.zenterex.userlogin.ui.LoginActivity;
import uk.co.zenterex.userlogin.ui.LoginActivity_GeneratedInjector;

/**
 * Hilt's injection step for the sign-in screen, run once when the activity first has a context.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public ContextAvailableListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The casts need the generated component to implement LoginActivity_GeneratedInjector and
        // the activity to be a LoginActivity; otherwise they throw.
        if (!activity.injected) {
            activity.injected = true;
            ((LoginActivity_GeneratedInjector) activity.generatedComponent()).injectLoginActivity((LoginActivity) activity);
        }
    }
}
