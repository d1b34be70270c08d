/*
 * Turns a checkout Try result into an update of the view model's selected option. Success posts a
 * contract-created state with the selected product's name, and failure posts the error state.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BoilerCareCheckoutResultHandler extends Lambda implements Function1 {
    public final BoilerCareCheckoutViewModel viewModel;

    public BoilerCareCheckoutResultHandler(BoilerCareCheckoutViewModel boilerCareCheckoutViewModel) {
        super(1);
        this.viewModel = boilerCareCheckoutViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Try result = (Try) value;
        Intrinsics.checkNotNullParameter(result, "result");
        BoilerCareCheckoutViewModel boilerCareCheckoutViewModel = this.viewModel;
        // The success action is attached first, then the failure's; both act on the same view
        // model.
        result.forEach(done -> { boilerCareCheckoutViewModel.getSelectedOption().postValue(new SuccessCreateContract(boilerCareCheckoutViewModel.getSelectedProduct().getValue().getName())); return Unit.INSTANCE; });
        result.getFailed().forEach(error -> { boilerCareCheckoutViewModel.getSelectedOption().postValue(ShowError.INSTANCE); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
