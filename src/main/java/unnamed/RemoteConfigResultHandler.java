/*
 * Posts a force-update event to the main activity view model when a remote config lookup succeeds
 * with a true flag.
 */
package unnamed;

import uk.co.zenterex.ui.main.MainActivityViewModel;
import uk.co.zenterex.ui.main.RemoteConfigEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import it.czerwinski.kotlin.util.None;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Try;

public final class RemoteConfigResultHandler extends Lambda<Unit> implements Function1<Try<? extends Option<Boolean>>, Unit> {
    public final MainActivityViewModel viewModel;

    public RemoteConfigResultHandler(MainActivityViewModel mainActivityViewModel) {
        super(1);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Unit invoke(Try<? extends Option<Boolean>> result2) {
        Intrinsics.checkNotNullParameter(result2, "result");
        // A failed Try, or a success whose value is not an Option, is treated as None.
        Option optional = result2.isSuccess() && result2.get() instanceof Option ? (Option) result2.get() : None.INSTANCE;
        // Only Some(true) posts FORCE_UPDATE_APP. None, Some(false) and failures leave the event
        // stream untouched.
        if (!optional.isEmpty() && ((Boolean) optional.get()).booleanValue()) {
            this.viewModel.remoteConfigEvents.postEvent(RemoteConfigEvent.FORCE_UPDATE_APP);
        }
        return Unit.INSTANCE;
    }
}
