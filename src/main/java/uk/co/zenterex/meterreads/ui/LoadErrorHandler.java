/*
 * Failure callback for loading meter readings that logs the throwable at error level, tagged with
 * the view model's simple class name, then posts the InstanceHolder event on the view model's UI
 * events; the result handler posts the same event when a result has no meters and no readings.
 */
package uk.co.zenterex.meterreads.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import unnamed.InstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final MeterReadsViewModel viewModel;

    public LoadErrorHandler(MeterReadsViewModel meterReadsViewModel) {
        super(1);
        this.viewModel = meterReadsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Failed to load meter reading", throwable);
        this.viewModel.uiEvents.postEvent(InstanceHolder.INSTANCE);
        return Unit.INSTANCE;
    }
}
