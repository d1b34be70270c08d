/*
 * Function object that closes the onboarding introduction: invoking it navigates the fragment it
 * was built with, using a DismissNavAction built with false through BaseFragment.navigateTo, and
 * returns Unit.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction;

import unnamed.BaseFragment;
import unnamed.DismissNavAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissIntroductionAction extends Lambda implements Function0 {
    public final OnboardingIntroductionFragment fragment;

    @Override // unnamed.Function0
    public final Object invoke() {
        OnboardingIntroductionFragment onboardingIntroductionFragment = this.fragment;
        int i = OnboardingIntroductionFragment.INITIAL_INDEX;
        // Throws NullPointerException here if fragment is null, before any navigation is
        // attempted.
        onboardingIntroductionFragment.getClass();
        BaseFragment.navigateTo(onboardingIntroductionFragment, new DismissNavAction(false));
        return Unit.INSTANCE;
    }

    public DismissIntroductionAction(OnboardingIntroductionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
