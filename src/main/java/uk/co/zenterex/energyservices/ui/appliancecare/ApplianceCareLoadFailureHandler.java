/*
 * A one-argument callback for when loading appliance care data fails. It logs the Throwable as an
 * error tagged with the view model's class name, then records an analytics failure event, then
 * posts an empty event on the view model's events so observers can react.
 */
package uk.co.zenterex.energyservices.ui.appliancecare;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsService;
import unnamed.EmptyValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplianceCareLoadFailureHandler extends Lambda implements Function1 {
    public final ApplianceCareLandingViewModel viewModel;

    public final AnalyticsService analytics;

    public ApplianceCareLoadFailureHandler(ApplianceCareLandingViewModel applianceCareLandingViewModel, AnalyticsService analyticsTracker) {
        super(1);
        viewModel = applianceCareLandingViewModel;
        analytics = analyticsTracker;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for an argument that is not a Throwable, and
        // checkNotNullParameter rejects null before anything is logged.
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullParameter(th, "e");
        GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Unable to load ApplianceCare from the endpoint.", th);
        analytics.trackEvent(new AnalyticsEvent("appliance_care", "appliance_care_appliance_list_failed", "appliance_care_appliance_list_failed_fetched", null));
        viewModel.events.postEvent(EmptyValue.INSTANCE);
        return Unit.INSTANCE;
    }
}
