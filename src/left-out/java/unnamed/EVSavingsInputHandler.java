/*
 * Acts as a one-argument callback bound to one EVSavingsViewModel, taking an EVSavingsInput from
 * whoever invokes it and handing it to that view model.
 */
package unnamed;

import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EVSavingsInputHandler extends Lambda implements Function1 {
    public final EVSavingsViewModel viewModel;

    public EVSavingsInputHandler(EVSavingsViewModel eVSavingsViewModel) {
        super(1);
        this.viewModel = eVSavingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each input is pushed into viewModel.savingsResult. The returned value is always Unit.INSTANCE.
        EVSavingsInput it = (EVSavingsInput) obj;
        // A null or wrongly typed argument fails here or at the cast, before savingsResult is
        // touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.savingsResult.l(it);
        return Unit.INSTANCE;
    }
}
