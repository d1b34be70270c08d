/*
 * Unwraps a Try holding an optional outage event and posts the event to the view model's
 * outageEvents. A failed Try or an empty option posts nothing.
 */
package unnamed;

import uk.co.zenterex.common.domain.OutageEvent;
import uk.co.zenterex.ui.main.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import it.czerwinski.kotlin.util.None;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Try;

/**
 * Hands each event of the outage monitor (OutageMonitor.getOutageEvents) on to the main screen's
 * outageEvents.
 */
public final class OutageEventHandler extends Lambda<Unit> implements Function1<Try<? extends Option<? extends OutageEvent>>, Unit> {
    public final MainActivityViewModel viewModel;

    public OutageEventHandler(MainActivityViewModel mainActivityViewModel) {
        super(1);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Unit invoke(Try<? extends Option<? extends OutageEvent>> result2) {
        Intrinsics.checkNotNullParameter(result2, "result");
        // A failure, or a success whose value is not an Option (null included), becomes None, so
        // get() below is only reached when an event is present.
        Option optional = result2.isSuccess() && result2.get() instanceof Option ? (Option) result2.get() : None.INSTANCE;
        if (!optional.isEmpty()) {
            this.viewModel.outageEvents.postEvent((OutageEvent) optional.get());
        }
        return Unit.INSTANCE;
    }
}
