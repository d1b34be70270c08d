/*
 * A one-argument error callback that turns any Throwable into the OMR_FETCH_FAILED event on the
 * shared view model's events holder, then returns Unit.
 */
package uk.co.zenterex.welcomecyclev2.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenMeterReadsErrorHandler extends Lambda implements Function1 {
    public final OpenMeterReadsViewModel viewModel;

    public OpenMeterReadsErrorHandler(OpenMeterReadsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");

        // Every failure, whatever its type or message, maps to this one event, so observers cannot
        // tell error kinds apart.
        this.viewModel.events.setValue(OpenMeterReadsViewModel.OpenMeterReadEvent.OMR_FETCH_FAILED);

        return Unit.INSTANCE;
    }
}
