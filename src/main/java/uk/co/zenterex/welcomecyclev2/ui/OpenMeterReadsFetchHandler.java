/*
 * A one-argument callback that receives a fetched list of meter reads and either publishes it to
 * the view model's meter reads holder or, when empty, emits the fetch-failed event.
 */
package uk.co.zenterex.welcomecyclev2.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenMeterReadsFetchHandler extends Lambda implements Function1 {
    public final OpenMeterReadsViewModel viewModel;

    public OpenMeterReadsFetchHandler(OpenMeterReadsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The element type is not checked here; whatever the list holds is handed on unchanged.
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "dto");

        // An empty result counts as a failure: for [] the OMR_FETCH_FAILED event fires and the
        // meter reads holder keeps its previous value.
        if (list.isEmpty()) {
            this.viewModel.events.setValue(OpenMeterReadsViewModel.OpenMeterReadEvent.OMR_FETCH_FAILED);
        } else {
            this.viewModel.getMeterReads().setValue(list);
        }

        return Unit.INSTANCE;
    }
}
