/*
 * Forwards each meter read submission to the view model as a CorrectMeterReadsSubmitted UI event,
 * then returns Unit.
 */
package unnamed;

import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeterReadsSubscriber extends Lambda implements Function1 {
    public final MeterReadsViewModel viewModel;

    public MeterReadsSubscriber(MeterReadsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MeterReadSubmission it = (MeterReadSubmission) obj;
        // checkNotNullParameter throws on a null argument, so nothing is sent for a null
        // submission.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.uiEvents.send(new CorrectMeterReadsSubmitted(it));
        return Unit.INSTANCE;
    }
}
