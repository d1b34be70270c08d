package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import uk.co.zenterex.ui.splash.Hilt_SplashScreenActivity;

/**
 * Hilt's injection step for the splash screen, run once when the activity first has a context. The
 * splash screen has no injected members, so the step only builds the activity's component, on
 * which its view models are made.
 */
public final class SplashScreenActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SplashScreenActivity activity;

    public SplashScreenActivityContextListener(Hilt_SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
