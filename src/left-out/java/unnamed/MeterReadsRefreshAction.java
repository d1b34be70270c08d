/*
 * A no-argument callback for the meter reads screen. Through the screen's view model, it records
 * in shared preferences that the half-hourly prompt was shown. It then emits a UI event that opens
 * the half-hourly consents upsell, carrying the view model's consents.
 */
package unnamed;

import uk.co.zenterex.meterreads.ui.MeterReadsFragment;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeterReadsRefreshAction extends Lambda implements Function0 {
    public final MeterReadsFragment fragment;

    public MeterReadsRefreshAction(MeterReadsFragment meterReadsFragment) {
        super(0);
        this.fragment = meterReadsFragment;
    }

    @Override
    public final Object invoke() {
        int i = MeterReadsFragment.DEFAULT_FLAG;
        MeterReadsViewModel viewModel = this.fragment.getMeterReadsViewModel();
        HalfHourlyPromptPrefsKt.markPromptShown(viewModel.sharedPreferences);
        viewModel.uiEvents.m(new LaunchHalfHourlyConsentsUpsell(viewModel.consents));
        return Unit.INSTANCE;
    }
}
