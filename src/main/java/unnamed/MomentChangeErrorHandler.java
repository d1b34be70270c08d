/*
 * Error callback for a failed thermostat moment change. It sends one analytics event chosen by the
 * moment type's ordinal and then always logs the error. Because the choice uses ordinals, adding
 * or reordering MomentType constants changes which event is sent. An ordinal above 5 sends no
 * event but is still logged.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.MomentType;
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentChangeErrorHandler extends Lambda implements Function1 {
    public final Moment $moment;
    public final MomentsViewModel this$0;

    public MomentChangeErrorHandler(MomentsViewModel momentsViewModel, Moment moment) {
        super(1);
        this.this$0 = momentsViewModel;
        this.$moment = moment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        MomentsViewModel momentsViewModel = this.this$0;
        momentsViewModel.getClass();
        Moment moment = this.$moment;
        MomentType momentType = moment.getMomentType();
        int ordinal = momentType.ordinal();
        AnalyticsService analyticsService = momentsViewModel.getAnalyticsService();
        // Ordinal 3 is handled outside the switch; ordinals 0, 1, 2, 4 and 5 each map to their own
        // event, so ordinal 1 sends the boost error event.
        if (ordinal != 3) {
            switch (ordinal) {
                case 0:
                    ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_eco_moment_error_update", "eco_tapped", (String) null, analyticsService);
                    break;
                case 1:
                    ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_boost_moment_error_update", "boost_tapped", (String) null, analyticsService);
                    break;
                case 2:
                    ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_away_moment_error_update", "away_tapped", (String) null, analyticsService);
                    break;
                case 4:
                    ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_night_moment_error_update", "night_tapped", (String) null, analyticsService);
                    break;
                case 5:
                    ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_comfort_moment_error_update", "comfort_tapped", (String) null, analyticsService);
                    break;
            }
        } else {
            ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_holiday_moment_error_update", "holiday_tapped", (String) null, analyticsService);
        }
        // Logging runs for every type, including ordinals that match no analytics case.
        GlobalLogger.instance.log(Logger.Level.ERROR, "MomentsViewModel", "Could not change thermostat moment", th);
        return Unit.INSTANCE;
    }
}
