package unnamed;

import uk.co.zenterex.ui.main.MainActivityViewModel;
import uk.co.zenterex.ui.main.RemoteConfigEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigResultHandler extends Lambda implements Function1 {
    public final MainActivityViewModel viewModel;

    public RemoteConfigResultHandler(MainActivityViewModel mainActivityViewModel) {
        super(1);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        // Throws if the result is null.
        Intrinsics.checkNotNullParameter(result2, "result");
        OptionalValue optional = CollectionIndexKt.toOptional(result2);
        // Only a present true value sends FORCE_UPDATE_APP; empty or false results send nothing.
        if (!optional.isEmpty() && ((Boolean) optional.get()).booleanValue()) {
            this.viewModel.remoteConfigEvents.setValue(RemoteConfigEvent.FORCE_UPDATE_APP);
        }
        return Unit.INSTANCE;
    }
}
