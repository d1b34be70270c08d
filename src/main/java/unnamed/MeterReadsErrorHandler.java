/*
 * Turns an error from submitting meter readings into a one-off UI event for the view model.
 * MeterReadingsException maps to MeterReadingsErrorEvent, and DuplicateReadingsException maps to
 * ShowDateErrorEvent. Any other error maps to NoOpSingleton. Every case except
 * MeterReadingsErrorEvent is logged at ERROR, tagged with the view model's simple class name,
 * before the event is posted.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.meterreads.proxy.DuplicateReadingsException;
import uk.co.zenterex.meterreads.proxy.MeterReadingsException;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeterReadsErrorHandler extends Lambda implements Function1 {
    public final MeterReadsViewModel viewModel;

    public MeterReadsErrorHandler(MeterReadsViewModel meterReadsViewModel) {
        super(1);
        this.viewModel = meterReadsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable exception = (Throwable) obj;
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The checks run in order, so an exception matching both types gets
        // MeterReadingsErrorEvent.
        SingletonBase singletonBase = exception instanceof MeterReadingsException ? MeterReadingsErrorEvent.INSTANCE : exception instanceof DuplicateReadingsException ? ShowDateErrorEvent.INSTANCE : NoOpSingleton.INSTANCE;
        if (!(singletonBase instanceof MeterReadingsErrorEvent)) {
            GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Error submitting meter readings", exception);
        }
        // An event is posted for every error, including the NoOpSingleton case, so observers see
        // exactly one event per failure.
        this.viewModel.uiEvents.postEvent(singletonBase);
        return Unit.INSTANCE;
    }
}
