/*
 * A no-argument callback that reads the smart meter appointment toggle from the graph view model's
 * UI state. A disabled or hidden toggle shows a message if the fragment has a context. Otherwise
 * it navigates to the smart meter appointments deep link.
 */
package uk.co.zenterex.insights.ui;

import android.content.Context;

import uk.co.zenterex.common.domain.FeatureToggle;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import unnamed.FeatureToggleNotifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsightsGraphSmartMeterAction extends Lambda implements Function0 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        FeatureToggle toggle = fragment.getGraphViewModel().getUiState().smartMeterAppointmentFeatureToggle;
        // A null toggle does nothing: there is no message and no navigation.
        if (toggle != null) {
            if (toggle.isDisabled() || toggle.isHidden()) {
                // Feature unavailable: explain it instead of navigating
                Context context = fragment.getContext();
                // getContext() returns null once the fragment is detached, so the message is
                // skipped in that case.
                if (context != null) {
                    FeatureToggleNotifier.showFeatureToggleMessage(context, toggle);
                }
            } else {
                BaseFragment.navigateToAction(fragment, DeepLinks.createDeepLink("smartmeterappointments"));
            }
        }
        return Unit.INSTANCE;
    }

    public InsightsGraphSmartMeterAction(InsightsGraphFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
