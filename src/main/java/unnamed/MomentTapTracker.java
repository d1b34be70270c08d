/*
 * Reports a tap on a heating moment to analytics and then logs it. The moment type's ordinal picks
 * the category and the action sent under the home_heating group. Each event is sent with a null
 * fourth argument and the view model's analytics service.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentTapTracker extends Lambda implements Function1 {
    public final MomentsViewModel model;
    public final Moment moment;

    public MomentTapTracker(MomentsViewModel model, Moment moment) {
        super(1);
        this.model = model;
        this.moment = moment;
    }

    @Override
    public final Object invoke(Object it) {
        // The tap value carries no data and is only checked for null.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        this.model.getClass();
        // Ordinals 0 to 5 map to eco, boost, away, holiday, night and comfort; ordinal 1, for
        // example, sends home_heating_boost_moment with boost_tapped. Any other ordinal sends no
        // event.
        switch (this.moment.getMomentType().ordinal()) {
            case 0:
                ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_eco_moment", "eco_tapped", null, this.model.getAnalyticsService());
                break;
            case 1:
                ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_boost_moment", "boost_tapped", null, this.model.getAnalyticsService());
                break;
            case 2:
                ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_away_moment", "away_tapped", null, this.model.getAnalyticsService());
                break;
            case 3:
                ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_holiday_moment", "holiday_tapped", null, this.model.getAnalyticsService());
                break;
            case 4:
                ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_night_mode", "night_tapped", null, this.model.getAnalyticsService());
                break;
            case 5:
                ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_comfort_mode", "comfort_tapped", null, this.model.getAnalyticsService());
        }

        // The verbose log runs for every tap, whether or not an event was sent.
        GlobalLogger.instance.log(Logger.Level.VERBOSE, "MomentsViewModel", "Moment set", null);
        return Unit.INSTANCE;
    }
}
