/*
 * Failure callback that acts only through the view model it holds and the global logger: the log
 * tag, loading state, navigation events and analytics service all come from that view model. The
 * invoke method returns Unit, and a null throwable fails the parameter check before any step runs.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel;
import uk.co.zenterex.userlogin.ui.model.RegisterNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for registering account details: logs under the view model's class name, hides
 * the loader, posts REGISTRATION_UNSUCCESSFUL, then tracks the create_account error event. The
 * throwable must be non-null.
 */
public final class RegisterAccountNumberFailureHandler extends Lambda implements Function1 {
    public final RegisterAccountNumberViewModel viewModel;

    public RegisterAccountNumberFailureHandler(RegisterAccountNumberViewModel registerAccountNumberViewModel) {
        super(1);
        this.viewModel = registerAccountNumberViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, "it");
        GlobalLogger logger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.ERROR;
        RegisterAccountNumberViewModel model = this.viewModel;
        // The tag is the runtime class's simple name, so a subclass of the view model would log
        // under its own name.
        logger.log(level, model.getClass().getSimpleName(), "Registering account details failed.", throwable);
        // Loading is hidden and navigation posted before analytics is tracked, so an exception
        // thrown while tracking cannot stop the steps the user sees.
        model.hideLoading();
        model.getNavigationEvents().postEvent(RegisterNavigation.REGISTRATION_UNSUCCESSFUL);
        AnalyticsEvent event = new AnalyticsEvent("create_account", "create_account_error_update", "next_tapped", null);
        model.getAnalyticsService().trackEvent(event);
        return Unit.INSTANCE;
    }
}
