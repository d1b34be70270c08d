package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import uk.co.zenterex.common.domain.FeatureToggle;

/**
 * Tells the user why a feature that is switched off (or hidden) can't be opened: the toggle's
 * message, in a dialog.
 */
public final class FeatureToggleNotifier {
    private FeatureToggleNotifier() {
    }

    public static void showFeatureToggleMessage(Context context, FeatureToggle featureToggle) {
        new AlertDialog.Builder(context)
                .setMessage(featureToggle.getMessage())
                .setPositiveButton(ErrorStringResIds.action_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
