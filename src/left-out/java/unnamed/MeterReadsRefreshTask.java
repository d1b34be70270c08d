package unnamed;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MeterReadsRefreshTask implements Task3 {
    public final MeterReadsViewModel viewModel;

    public MeterReadsRefreshTask(MeterReadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Resets the held view model each time the task runs.
     */
    @Override
    public final void run() {
        FeatureToggle featureToggle = MeterReadsViewModel.DEFAULT_TOGGLE;
        MeterReadsViewModel this$0 = this.viewModel;
        // A task built with a null view model throws here, before reset.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reset();
    }
}
