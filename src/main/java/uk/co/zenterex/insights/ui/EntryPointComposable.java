/*
 * Compose content for the insights entry point. It shows a loader while the shared state is
 * loading, an error screen when it holds an error, and otherwise emits no UI and instead picks the
 * next onboarding stage and navigates to that stage's screen. The stage comes from the fragment's
 * navigation arguments if present, else from the loaded state, else from a default OnBoarding;
 * only the loaded-state path starts a journey and sends analytics before navigating.
 */
package uk.co.zenterex.insights.ui;

import android.os.Bundle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.navigation.NavOptions;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.domain.model.OnBoarding;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import unnamed.ActionGoToInsightsApplianceFragment;
import unnamed.ActionGoToInsightsGraphFragment;
import unnamed.ActionGoToInsightsProfileFragment;
import unnamed.AnimIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.compose.runtime.Composer;
import unnamed.ProcessErrorScreenKt;
import unnamed.OnboardingFragmentArgs;
import unnamed.InsightsEntryPointUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoaderKt;
import androidx.compose.runtime.State;
import unnamed.AnalyticsEvent;
import kotlin.Unit;
import unnamed.ViewIds;

public final class EntryPointComposable extends Lambda implements Function2 {

    public final InsightsEntryPointFragment insightsEntryPointFragment;

    /**
     * UI state observed by this content; each read of its value during composition makes the
     * content recompose when it changes.
     */
    public final State<InsightsEntryPointUiState> state;

    public EntryPointComposable(InsightsEntryPointFragment insightsEntryPointFragment, State<InsightsEntryPointUiState> mutableValueHolder) {
        super(2);
        this.insightsEntryPointFragment = insightsEntryPointFragment;
        this.state = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        OnBoarding onBoarding;
        // Compose change flags: when masking with 11 leaves 2 and the composer is skipping,
        // nothing relevant changed and the whole body is skipped; flags of 2 give 2 & 11 = 2 and
        // may skip, while flags of 3 give 3, so the body runs.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.state.getValue().isLoading()) {
            // Distinct replace-group keys keep the loader, error and content branches separate in
            // the composition.
            composer.startReplaceGroup(1967059863);
            LoaderKt.IberdrolaLoader(null, null, composer, 0, 3);
            composer.endReplaceGroup();
        } else if (this.state.getValue().isError()) {
            composer.startReplaceGroup(1967059949);
            ProcessErrorScreenKt.ProcessErrorScreen(this.state.getValue().getError(), null, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The content branch opens and closes an empty group: it draws nothing and only
            // decides where to navigate.
            composer.startReplaceGroup(1967060041);
            composer.endReplaceGroup();
            OnBoarding onBoarding2 = this.state.getValue().getOnBoarding();
            int i2 = InsightsEntryPointFragment.DEFAULT_INDEX;
            Bundle arguments = this.insightsEntryPointFragment.getArguments();
            // A stage passed in the navigation arguments takes precedence over the stored one
            OnBoarding argumentsOnBoarding = null;
            if (arguments != null) {
                // The class loader is set before reading so any classes in the bundle resolve
                // against the arguments class.
                arguments.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
                // A missing key or a null value leaves argumentsOnBoarding null and falls through
                // to the loaded stage.
                String string = arguments.containsKey("onBoardingStage") ? arguments.getString("onBoardingStage") : null;
                if (string != null) {
                    // valueOf throws IllegalArgumentException when the string names no
                    // OnBoardingStage constant.
                    argumentsOnBoarding = new OnBoarding(OnBoardingStage.valueOf(string), true, false);
                }
            }
            // An argument stage wins and skips the journey and analytics calls below, which only
            // the loaded-state path makes.
            if (argumentsOnBoarding != null) {
                onBoarding = argumentsOnBoarding;
            } else if (onBoarding2 != null) {
                onBoarding = onBoarding2;
                this.insightsEntryPointFragment.getSharedViewModel().getJourneyIdGenerator().createJourneyId(Journey.SMART_INSIGHTS);
                this.insightsEntryPointFragment.getAnalyticsService().trackEvent(new AnalyticsEvent("insight", "journey_start_tapped", "Insights", ""));
                // The graph variant of the started event is sent only when the next stage is
                // COMPLETE and data is available; any other combination sends the plain started
                // event.
                if (onBoarding.getNextStage() == OnBoardingStage.COMPLETE && onBoarding.isDataAvailable()) {
                    this.insightsEntryPointFragment.getSharedViewModel().sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_JOURNEY_STARTED_GRAPH);
                } else {
                    this.insightsEntryPointFragment.getSharedViewModel().sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_JOURNEY_STARTED);
                }
                // The shared view model is given the next stage before navigation happens.
                this.insightsEntryPointFragment.getSharedViewModel().updateOnBoardingStage(onBoarding.getNextStage());
            } else {
                // With neither source, a default OnBoarding supplies the stage to switch on.
                onBoarding = new OnBoarding();
            }
            // Each handled stage navigates once; stages not listed fall to default and cause no
            // navigation.
            switch (onBoarding.getNextStage()) {
                case PROFILE:
                    String onBoardingStage = OnBoardingStage.PROFILE.toString();
                    Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
                    ActionGoToInsightsProfileFragment actionAction = new ActionGoToInsightsProfileFragment(onBoardingStage);
                    int insightsProfileSetup = ViewIds.insightsProfileSetup;
                    int slide_in_right = AnimIds.slide_in_right;
                    int slide_out_left = AnimIds.slide_out_left;
                    int slide_in_left = AnimIds.slide_in_left;
                    int slide_out_right = AnimIds.slide_out_right;
                    // The NavOptions pop the back stack up to and including the target destination
                    // and apply slide animations both ways, so any existing instance of that
                    // destination is removed before the new one is shown.
                    this.insightsEntryPointFragment.navigateToNavDirection(actionAction, new NavOptions(false, false, insightsProfileSetup, true, false, slide_in_right, slide_out_left, slide_in_left, slide_out_right));
                    break;
                case APPLIANCE:
                    String onBoardingStage2 = OnBoardingStage.APPLIANCE.toString();
                    Intrinsics.checkNotNullParameter(onBoardingStage2, "onBoardingStage");
                    ActionGoToInsightsApplianceFragment actionAction2 = new ActionGoToInsightsApplianceFragment(onBoardingStage2);
                    int insightsApplianceSetup = ViewIds.insightsApplianceSetup;
                    int slide_in_right2 = AnimIds.slide_in_right;
                    int slide_out_left2 = AnimIds.slide_out_left;
                    int slide_in_left2 = AnimIds.slide_in_left;
                    int slide_out_right2 = AnimIds.slide_out_right;
                    this.insightsEntryPointFragment.navigateToNavDirection(actionAction2, new NavOptions(false, false, insightsApplianceSetup, true, false, slide_in_right2, slide_out_left2, slide_in_left2, slide_out_right2));
                    break;
                case COMPLETE:
                    String onBoardingStage3 = OnBoardingStage.COMPLETE.toString();
                    // Only the COMPLETE branch carries the data-availability flag, which goes to
                    // the graph action.
                    boolean isDataAvailable = onBoarding.isDataAvailable();
                    Intrinsics.checkNotNullParameter(onBoardingStage3, "onBoardingStage");
                    ActionGoToInsightsGraphFragment actionAction3 = new ActionGoToInsightsGraphFragment(onBoardingStage3, isDataAvailable);
                    int insightsGraph = ViewIds.insightsGraph;
                    int slide_in_right3 = AnimIds.slide_in_right;
                    int slide_out_left3 = AnimIds.slide_out_left;
                    int slide_in_left3 = AnimIds.slide_in_left;
                    int slide_out_right3 = AnimIds.slide_out_right;
                    this.insightsEntryPointFragment.navigateToNavDirection(actionAction3, new NavOptions(false, false, insightsGraph, true, false, slide_in_right3, slide_out_left3, slide_in_left3, slide_out_right3));
                    break;
                case CONSENT:
                case NOT_ONBOARDED:
                    // Consent and not-onboarded stages share one route, navigating by raw action
                    // id with the empty argument bundle of ActionOnlyNavDirections and popping up
                    // to the onboarding destination.
                    ActionOnlyNavDirections calendarNavAction = new ActionOnlyNavDirections(ViewIds.actionGoToInsightsOutlineFragment);
                    int insightsOnboarding = ViewIds.insightsOnboarding;
                    int slide_in_right4 = AnimIds.slide_in_right;
                    int slide_out_left4 = AnimIds.slide_out_left;
                    int slide_in_left4 = AnimIds.slide_in_left;
                    int slide_out_right4 = AnimIds.slide_out_right;
                    this.insightsEntryPointFragment.navigateTo(calendarNavAction.getActionId(), calendarNavAction.getArguments(), new NavOptions(false, false, insightsOnboarding, true, false, slide_in_right4, slide_out_left4, slide_in_left4, slide_out_right4));
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
