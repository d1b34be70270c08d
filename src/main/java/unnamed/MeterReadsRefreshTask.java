package unnamed;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MeterReadsRefreshTask implements io.reactivex.rxjava3.functions.Action {
    public final MeterReadsViewModel viewModel;

    public MeterReadsRefreshTask(MeterReadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Ends the held view model's loading each time the task runs.
     */
    @Override
    public final void run() {
        FeatureToggle featureToggle = MeterReadsViewModel.DEFAULT_TOGGLE;
        MeterReadsViewModel this$0 = this.viewModel;
        // A task built with a null view model throws here, before the loading is hidden.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hideLoading();
    }
}
