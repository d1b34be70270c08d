/*
 * Error callback that logs a failed Honeywell sale fetch at ERROR level through GlobalLogger and
 * returns Unit without changing any state. The log tag is the simple name of the held view model's
 * runtime class, so a subclass logs under its own name. A null throwable fails the parameter check
 * before anything is logged.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HoneywellFetchErrorHandler extends Lambda implements Function1 {
    public final HoneywellProductViewModel viewModel;

    public HoneywellFetchErrorHandler(HoneywellProductViewModel honeywellProductViewModel) {
        super(1);
        this.viewModel = honeywellProductViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.Level level = Logger.Level.ERROR;
        Class<?> cls = this.viewModel.getClass();
        GlobalLogger.instance.log(level, cls.getSimpleName(), "Unable to fetch honeywell sale.", it);
        return Unit.INSTANCE;
    }
}
