package unnamed;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;

public final class MeterReadsConsumer<T> implements ValueConsumer {
    public final OpenMeterReadsViewModel viewModel;

    public MeterReadsConsumer(OpenMeterReadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // unnamed.ValueConsumer
    public final void accept(Object o) {
        Intrinsics.g((Disposable2) o, "it");
        this.viewModel.showLoading();
    }
}
