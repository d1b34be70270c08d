/*
 * Finishes the appliances step of insights onboarding from the appliances fragment. It navigates
 * on with the COMPLETE stage, launches the appliances post on the appliances view model's scope,
 * records a reporting screen event and then launches sending of all reporting events on the shared
 * view model. None of the launched work is awaited, so navigation and reporting happen before
 * either coroutine finishes.
 */
package uk.co.zenterex.insights.ui;

import androidx.lifecycle.ViewModelKt;

import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import unnamed.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OnboardingAction;
import unnamed.PostAppliancesAction;
import unnamed.SendAllReportingEventsCoroutine;
import kotlin.Unit;

public final class CompleteApplianceOnboarding extends Lambda implements Function0 {

    public final InsightsAppliancesFragment insightsAppliancesFragment;

    public CompleteApplianceOnboarding(InsightsAppliancesFragment insightsAppliancesFragment) {
        super(0);
        this.insightsAppliancesFragment = insightsAppliancesFragment;
    }

    @Override
    public final Object invoke() {
        OnboardingAction onboardingAction;
        // The boolean passed on is whether the fragment's stored stage string already equals the
        // COMPLETE stage's string; the stage itself is COMPLETE in both branches, so a stored
        // APPLIANCE stage yields COMPLETE with false.
        if (Intrinsics.areEqual(this.insightsAppliancesFragment.onBoardingStage, OnBoardingStage.COMPLETE.toString())) {
            String onBoardingStage = OnBoardingStage.COMPLETE.toString();
            Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
            onboardingAction = new OnboardingAction(onBoardingStage, true);
        } else {
            String onBoardingStage2 = OnBoardingStage.COMPLETE.toString();
            Intrinsics.checkNotNullParameter(onBoardingStage2, "onBoardingStage");
            onboardingAction = new OnboardingAction(onBoardingStage2, false);
        }
        BaseFragment.navigateToNavDirection(this.insightsAppliancesFragment, onboardingAction);
        // The view model comes from the fragment's delegate, which supplies the instance the post
        // is launched on.
        InsightsAppliancesViewModel value = (InsightsAppliancesViewModel) this.insightsAppliancesFragment.viewModelDelegate.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostAppliancesAction(value, null));
        this.insightsAppliancesFragment.getSharedViewModel().sendReportingScreenEvent(this.insightsAppliancesFragment.completeScreenName, "Onboarding");
        InsightsSharedViewModel sharedViewModel = this.insightsAppliancesFragment.getSharedViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendAllReportingEventsCoroutine(sharedViewModel, null));
        return Unit.INSTANCE;
    }
}
