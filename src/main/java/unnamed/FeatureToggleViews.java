/*
 * Applies a feature toggle and a nullable flag to a view's visibility and click handling. onClick
 * is installed first and may then be replaced by an update prompt or a toggle message.
 */
package unnamed;

import android.view.View;

import uk.co.zenterex.common.domain.FeatureToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggleViews {
    public static final void bindToggle(View view, FeatureToggle featureToggle, Function0<Unit> onClick, Boolean flag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        // With no toggle and flag exactly FALSE the view is hidden. With a null or
        // TRUE flag and no toggle, visibility is left untouched.
        if (featureToggle == null && Intrinsics.areEqual(flag, Boolean.FALSE)) {
            view.setVisibility(View.GONE);
            return;
        }
        if (featureToggle != null) {
            // With a toggle present, the view is hidden when the toggle is hidden or when flag is
            // anything but TRUE; a live toggle with a null flag is hidden.
            if (featureToggle.isHidden() || !Boolean.TRUE.equals(flag)) {
                view.setVisibility(View.GONE);
            } else if (featureToggle.getNeedsUpdate()) {
                view.setOnClickListener(v -> StateDialogs.showUpdateRequired(view.getContext()));
            } else if (featureToggle.isDisabled()) {
                view.setOnClickListener(v -> FeatureToggleNotifier.showFeatureToggleMessage(view.getContext(), featureToggle));
            } else {
                // The view is made visible only here: flag is TRUE and the toggle is not hidden,
                // needs no update and is not disabled.
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
