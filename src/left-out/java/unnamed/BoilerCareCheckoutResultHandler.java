package unnamed;

import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel;

public final class BoilerCareCheckoutResultHandler extends Lambda implements Function1 {
    public final BoilerCareCheckoutViewModel viewModel;

    public BoilerCareCheckoutResultHandler(BoilerCareCheckoutViewModel boilerCareCheckoutViewModel) {
        super(1);
        this.viewModel = boilerCareCheckoutViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Result2 result = (Result2) value;
        Checks.checkNotNullParameter(result, "result");
        BoilerCareCheckoutViewModel boilerCareCheckoutViewModel = this.viewModel;
        // The primary action is attached first, then the fallback's; both act on the same view
        // model.
        result.handle(new CheckoutResultAction(boilerCareCheckoutViewModel));
        result.fallback().handle(new CheckoutFallbackAction(boilerCareCheckoutViewModel));
        return Unit2.INSTANCE;
    }
}
