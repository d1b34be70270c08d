package unnamed;

import uk.co.zenterex.common.domain.OutageEvent;
import uk.co.zenterex.ui.main.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each event of the outage monitor (OutageMonitor.getOutageEvents) on to the main screen's
 * outageEvents.
 */
public final class OutageEventHandler extends Lambda implements Function1 {
    public final MainActivityViewModel viewModel;

    public OutageEventHandler(MainActivityViewModel mainActivityViewModel) {
        super(1);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(result2, "result");
        OptionalValue optional = CollectionIndexKt.toOptional(result2);
        if (!optional.isEmpty()) {
            this.viewModel.outageEvents.postEvent((OutageEvent) optional.get());
        }
        return Unit.INSTANCE;
    }
}
