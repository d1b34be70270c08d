package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;

/**
 * Success callback for an inbox refresh. It only logs at debug level, tagged with the view model's
 * class name, and changes no state.
 */
public final class InboxRefreshObserver extends Lambda implements Function1 {
    public final InboxMessageViewModel viewModel;

    public InboxRefreshObserver(InboxMessageViewModel inboxMessageViewModel) {
        super(1);
        this.viewModel = inboxMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = (Unit2) obj;
        Intrinsics.checkNotNullParameter(unit2, "it");
        GlobalLogger.instance.log(Logger.Level.DEBUG, this.viewModel.getClass().getSimpleName(), "Successfully getting the inbox refresh", null);
        return Unit2.INSTANCE;
    }
}
