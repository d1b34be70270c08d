package uk.co.zenterex.welcomecyclev2.ui;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit2;

/**
 * Receives Unit on completion. It carries no data and only queues a SUCCESS event.
 */
public final class OpenMeterReadsSuccessHandler extends Lambda implements Function1 {
    public final OpenMeterReadsViewModel viewModel;

    public OpenMeterReadsSuccessHandler(OpenMeterReadsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit2) o, "it");

        this.viewModel.events.add(OpenMeterReadsViewModel.OpenMeterReadEvent.SUCCESS);

        return Unit2.INSTANCE;
    }
}
