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
        TabLayout.g tab = (TabLayout.g) obj;
        Intrinsics.checkNotNullParameter(tab, "tab");
        int i = HomeHeatingFragment.baseIndex;
        HomeHeatingViewModel homeHeatingViewModel = (HomeHeatingViewModel) this.fragment.viewModel.getValue();
        // Every selection pushes tab.d into statusLiveData.
        homeHeatingViewModel.statusLiveData.l(tab.d);
        int position = tab.d;
        // Only values 1 and 2 of tab.d also emit an analytics event, each with its own event name.
        // Other values send no event.
        if (position == 1) {
            SubtitleDecoderHelper.emitEvent("home_heating", "home_heating_moments", "moments_tapped", null, this.fragment.analyticsParams());
        } else if (position == 2) {
            SubtitleDecoderHelper.emitEvent("home_heating", "home_heating_schedule", "heating_schedule_tapped", null, this.fragment.analyticsParams());
        }
        return Unit.INSTANCE;
    }
}
