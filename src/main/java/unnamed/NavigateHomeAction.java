/*
 * A no-argument callback that, when invoked, tells the onboarding introduction view model to
 * navigate with the HOME event type and returns Unit.
 */
package unnamed;

import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateHomeAction extends Lambda implements Function0 {
    public final OnboardingIntroductionViewModel viewModel;

    public NavigateHomeAction(OnboardingIntroductionViewModel model) {
        // The arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onNavigate(OnboardingIntroductionNavigationEventType.HOME);
        return Unit.INSTANCE;
    }
}
