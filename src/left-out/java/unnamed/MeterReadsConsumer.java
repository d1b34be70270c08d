package unnamed;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MeterReadsConsumer<T> implements ValueConsumer {
    public final OpenMeterReadsViewModel viewModel;

    public MeterReadsConsumer(OpenMeterReadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // unnamed.ValueConsumer
    public final void accept(Object o) {
        Intrinsics.checkNotNullParameter((Disposable2) o, "it");
        this.viewModel.showLoading();
    }
}
