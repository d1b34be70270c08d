/*
 * Callback for a successful inbox refresh: it takes the Unit result and writes a debug-level log
 * line tagged with the view model's simple class name, changing no state.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxRefreshObserver extends Lambda implements Function1 {
    public final InboxMessageViewModel viewModel;

    public InboxRefreshObserver(InboxMessageViewModel inboxMessageViewModel) {
        super(1);
        this.viewModel = inboxMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = (Unit) obj;
        // A null argument throws here instead of being logged, because the callback requires a
        // non-null value.
        Intrinsics.checkNotNullParameter(unit2, "it");
        GlobalLogger.instance.log(Logger.Level.DEBUG, this.viewModel.getClass().getSimpleName(), "Successfully getting the inbox refresh", null);
        return Unit.INSTANCE;
    }
}
