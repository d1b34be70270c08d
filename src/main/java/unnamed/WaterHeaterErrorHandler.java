/*
 * A failure callback: given a Throwable, it logs it at error level with a fixed message, tagged
 * with the simple class name of the held view model, and returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterErrorHandler extends Lambda implements Function1 {
    public final androidx.lifecycle.ViewModel $waterHeater;

    public WaterHeaterErrorHandler(androidx.lifecycle.ViewModel waterHeaterScheduleViewModel) {
        super(1);
        this.$waterHeater = waterHeaterScheduleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails this check with an exception before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, this.$waterHeater.getClass().getSimpleName(), "Could not get Water Heater", th);
        return Unit.INSTANCE;
    }
}
