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
        // The primary action is attached first, then the fallback's; both act on the same view
        // model.
        result.handle(new CheckoutResultAction(boilerCareCheckoutViewModel));
        result.fallback().handle(new CheckoutFallbackAction(boilerCareCheckoutViewModel));
        return Unit.INSTANCE;
    }
}
