/*
 * Completes the profile setup step: it marks the profile view model's state as posting, launches
 * the profile post on the view model's scope, clears the posting flag when that job ends, and
 * navigates away without waiting. Where it goes depends on the flag captured at construction.
 */
package uk.co.zenterex.insights.ui;

import androidx.lifecycle.ViewModelKt;

import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import unnamed.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OnboardingAction;
import unnamed.PostProfileCoroutine;
import unnamed.ProfileState;
import kotlin.Unit;
import unnamed.ViewIds;

public final class ProfileSetupCompleteAction extends Lambda implements Function0 {

    public final InsightsProfileSetupFragment insightsProfileSetupFragment;

    /**
     * Captured when the callback is built; true leads to the COMPLETE onboarding action, false to
     * the appliance setup action.
     */
    public final boolean isOnboarded;

    public ProfileSetupCompleteAction(InsightsProfileSetupFragment insightsProfileSetupFragment, boolean isOnboarded) {
        super(0);
        this.insightsProfileSetupFragment = insightsProfileSetupFragment;
        this.isOnboarded = isOnboarded;
    }

    @Override
    public final Object invoke() {
        int i = InsightsProfileSetupFragment.DEFAULT_INDEX;
        InsightsProfileSetupViewModel profileViewModel = this.insightsProfileSetupFragment.getProfileViewModel();
        // The second state flag is true while the post runs and is cleared when the post job
        // completes.
        ProfileState posting = profileViewModel.getState();
        profileViewModel.setState(new ProfileState(posting.getProfile(), true, posting.isError(), posting.getError()));
        Job postJob = BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostProfileCoroutine(profileViewModel, null));
        // The completion handler runs whether the job succeeds, fails or is cancelled, and ignores
        // the cause, so the flag is cleared in every case while the profile and error fields then
        // current are kept.
        postJob.invokeOnCompletion(cause -> {
            ProfileState posted = profileViewModel.getState();
            profileViewModel.setState(new ProfileState(posted.getProfile(), false, posted.isError(), posted.getError()));
            return Unit.INSTANCE;
        });
        this.insightsProfileSetupFragment.getSharedViewModel();
        boolean z = this.isOnboarded;
        // Navigation runs right after the launch, so the destination is reached before the post
        // completes.
        if (z) {
            String onBoardingStage = OnBoardingStage.COMPLETE.toString();
            Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
            BaseFragment.navigateToNavDirection(this.insightsProfileSetupFragment, new OnboardingAction(onBoardingStage, z));
        } else {
            BaseFragment.navigateToId(this.insightsProfileSetupFragment, ViewIds.actionGoToInsightsApplianceFragment);
        }
        return Unit.INSTANCE;
    }
}
