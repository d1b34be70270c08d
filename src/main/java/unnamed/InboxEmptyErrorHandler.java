package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxEmptyErrorHandler extends Lambda implements Function1 {
    public final InboxMessageViewModel viewModel;
    public InboxEmptyErrorHandler(InboxMessageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    /**
     * Every throwable is only logged at ERROR level under the view model's simple class name. The
     * throwable is not passed to the logger. Returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable)obj, "it");
        String tag = viewModel.getClass().getSimpleName();
        GlobalLogger.instance.log(
                Logger.Level.ERROR,
                tag,
                "Empty list if no messages in the database",
                null);
        return Unit.INSTANCE;
    }
}
