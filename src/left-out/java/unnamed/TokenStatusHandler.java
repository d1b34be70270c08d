/*
 * Maps each TokenStatus by ordinal onto the view model's successEvent or errorEvent and returns
 * Unit, acting as a Kotlin one-argument lambda.
 */
package unnamed;

import uk.co.zenterex.honeywell.domain.TokenStatus;
import uk.co.zenterex.honeywell.ui.HoneywellLoadingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Forwards the received token status to the view model's result events.
public final class TokenStatusHandler extends Lambda implements Function1 {
    public final HoneywellLoadingViewModel viewModel;

    public TokenStatusHandler(HoneywellLoadingViewModel viewModelInstance) {
        super(1);
        this.viewModel = viewModelInstance;
    }

    @Override
    public final Object invoke(Object v) {
        TokenStatus tokenStatus = (TokenStatus) v;
        // A null status throws here, before the switch.
        Intrinsics.checkNotNullParameter(tokenStatus, "tokenStatus");
        // Ordinal 0 sets success to true, 1 sets success to false and 2 sets error to true, while
        // any other ordinal sets nothing. Reordering the TokenStatus constants changes this
        // mapping.
        switch (tokenStatus.ordinal()) {
            case 0:
                viewModel.successEvent.setValue(true);
                break;
            case 1:
                viewModel.successEvent.setValue(false);
                break;
            case 2:
                viewModel.errorEvent.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
