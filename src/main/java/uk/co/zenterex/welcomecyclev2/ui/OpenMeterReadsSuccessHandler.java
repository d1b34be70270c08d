/*
 * A one-argument callback that, given Unit from a finished operation, sets the SUCCESS event on
 * the view model's events holder and returns Unit.
 */
package uk.co.zenterex.welcomecyclev2.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenMeterReadsSuccessHandler extends Lambda implements Function1 {
    public final OpenMeterReadsViewModel viewModel;

    public OpenMeterReadsSuccessHandler(OpenMeterReadsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The input carries no data; only its arrival matters, and a null or non-Unit value fails
        // the cast or the check.
        Intrinsics.checkNotNullParameter((Unit) o, "it");

        this.viewModel.events.setValue(OpenMeterReadsViewModel.OpenMeterReadEvent.SUCCESS);

        return Unit.INSTANCE;
    }
}
