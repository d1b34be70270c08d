/*
 * Receives a PagerState. When the pager is on its first page, it pops the onboarding fragment's
 * back stack; on any other page it does nothing.
 */
package uk.co.zenterex.insights.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NavigationExtensionsKt;
import kotlin.Unit;

public final class PopOnEmptyBackStack extends Lambda implements Function1 {
    public final InsightsOnboardingFragment fragment;

    public PopOnEmptyBackStack(InsightsOnboardingFragment insightsOnboardingFragment) {
        super(1);
        this.fragment = insightsOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PagerState backStackState = (PagerState) obj;
        // A null argument throws NullPointerException here, naming the parameter "it".
        Intrinsics.checkNotNullParameter(backStackState, "it");
        int classFlags = InsightsOnboardingFragment.initialEntryPoint;
        // Example: on page 0 the back stack is popped, and on page 2 the method returns with no
        // effect.
        if (backStackState.getCurrentPage() == 0) {
            this.fragment.getNavController().popBackStack();
        }
        return Unit.INSTANCE;
    }
}
