package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's injection step for the EV calculator, EV test-drive and outage screens, run when the activity
 * first has a context. These activities have no fields to fill: the step only builds the
 * activity's component.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final GeneratedComponentManager<?> activity;

    public ActivityContextListener(GeneratedComponentManager<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.generatedComponent();
    }
}
