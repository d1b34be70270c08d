package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import uk.co.zenterex.evcalculator.ui.Hilt_EVCalculatorActivity;

/**
 * Hilt's injection step for the EV calculator screen, run once when the activity first has a
 * context. The activity has no fields to fill: the step only builds its component.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_EVCalculatorActivity activity;

    public ActivityContextListener(Hilt_EVCalculatorActivity activity) {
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
