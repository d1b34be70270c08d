/*
 * No-argument lambda that looks up the help-and-support feature toggle for the captured view model
 * and hands the result, with a RegisterFeatureToggleHandler for that view model, to mm7.b.
 */
package unnamed;

import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.userlogin.ui.RegisterFeatureToggleHandler;
import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterLoginHelpAction extends Lambda implements Function0 {
    public final RegisterLoginDetailsViewModel $viewModel;

    public RegisterLoginHelpAction(RegisterLoginDetailsViewModel registerLoginDetailsViewModel) {
        super(0);
        this.$viewModel = registerLoginDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        RegisterLoginDetailsViewModel viewModel = this.$viewModel;
        String processId = Feature.HELP_AND_SUPPORT.getProcessId();
        // The value returned by mm7.b is passed to addDisposable on the view model, so each
        // invocation adds one more entry there.
        viewModel.addDisposable(mm7.b(viewModel.featureToggleRepository.getFeatureToggle(processId),
                new RegisterFeatureToggleHandler(viewModel)));
        return Unit.INSTANCE;
    }
}
