/*
 * An error callback for ProductDetailsViewModel. It logs the throwable at ERROR level with a fixed
 * message, then posts ErrorEvent on the model's navigation events.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductErrorHandler extends Lambda implements Function1 {
    public final ProductDetailsViewModel viewModel;

    public ProductErrorHandler(ProductDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        // A null throwable fails here, before anything is logged or posted.
        Intrinsics.checkNotNullParameter(error, "it");

        GlobalLogger logger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.ERROR;
        ProductDetailsViewModel model = this.viewModel;

        // The tag is the runtime class name, so a subclass of the view model logs under its own
        // name.
        String simpleName = model.getClass().getSimpleName();
        logger.log(level, simpleName, "Unable to fetch category with products.", error);

        model.getNavigationEvents().postEvent(ErrorEvent.INSTANCE);

        return Unit.INSTANCE;
    }
}
