package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.userlogin.ui.QueueViewModel;

/**
 * The queue screen's notifications switch: turns the reminder on or off in the view model's state
 * (QueueFragment schedules it on pause while it is on).
 */
public final class QueueRefreshAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final QueueViewModel viewModel;

    public QueueRefreshAction(QueueViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Boolean enabled) {
        viewModel.setNotificationsEnabled(enabled);
        return Unit.INSTANCE;
    }
}
