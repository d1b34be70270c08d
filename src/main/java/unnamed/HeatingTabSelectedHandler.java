/*
 * Tab-selection callback for a home heating screen. It fetches the fragment's view model on every
 * call, updates it with the selected position, sends an analytics event for some tabs and returns
 * Unit.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import uk.co.zenterex.honeywell.ui.HomeHeatingFragment;
import uk.co.zenterex.honeywell.ui.HomeHeatingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeatingTabSelectedHandler extends Lambda<Unit> implements Function1<TabLayout.Tab, Unit> {
    public final HomeHeatingFragment fragment;

    public HeatingTabSelectedHandler(HomeHeatingFragment homeHeatingFragment) {
        super(1);
        this.fragment = homeHeatingFragment;
    }

    @Override
    public final Unit invoke(TabLayout.Tab tab) {
        // A null tab throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(tab, "tab");
        HomeHeatingViewModel homeHeatingViewModel = this.fragment.getViewModel();
        // Every selection pushes the tab position into statusLiveData.
        homeHeatingViewModel.getStatusLiveData().setValue(tab.getPosition());
        int position = tab.getPosition();
        // Only positions 1 and 2 also emit an analytics event, each with its own event name.
        // Other values send no event.
        if (position == 1) {
            // Both events pass "home_heating" as the first argument and null as the fourth, and
            // are sent through the fragment's analytics service.
            ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_moments", "moments_tapped", null, this.fragment.getAnalyticsService());
        } else if (position == 2) {
            ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_schedule", "heating_schedule_tapped", null, this.fragment.getAnalyticsService());
        }
        return Unit.INSTANCE;
    }
}
