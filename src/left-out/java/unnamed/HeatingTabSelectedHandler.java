package unnamed;

import com.google.android.material.tabs.TabLayout;

import uk.co.zenterex.honeywell.ui.HomeHeatingFragment;
import uk.co.zenterex.honeywell.ui.HomeHeatingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeatingTabSelectedHandler extends Lambda implements Function1 {
    public final HomeHeatingFragment fragment;

    public HeatingTabSelectedHandler(HomeHeatingFragment homeHeatingFragment) {
        super(1);
        this.fragment = homeHeatingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TabLayout.Tab tab = (TabLayout.Tab) obj;
        Intrinsics.checkNotNullParameter(tab, "tab");
        HomeHeatingViewModel homeHeatingViewModel = this.fragment.getViewModel();
        // Every selection pushes the tab position into statusLiveData.
        homeHeatingViewModel.statusLiveData.setValue(tab.getPosition());
        int position = tab.getPosition();
        // Only positions 1 and 2 also emit an analytics event, each with its own event name.
        // Other values send no event.
        if (position == 1) {
            ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_moments", "moments_tapped", null, this.fragment.getAnalyticsService());
        } else if (position == 2) {
            ViewModelTasksKt.trackAnalyticsEvent("home_heating", "home_heating_schedule", "heating_schedule_tapped", null, this.fragment.getAnalyticsService());
        }
        return Unit.INSTANCE;
    }
}
