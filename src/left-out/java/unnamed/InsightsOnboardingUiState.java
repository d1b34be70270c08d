package unnamed;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.ui.ConsentedStage;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsOnboardingUiState {
    public final ConsentedStage consentedState;
    public final ProcessError error;
    public final boolean hasConsent;
    public final boolean isLoading;
    public final List<InsightsAnalyticsTag> pagerEvents;
    public final boolean showErrorScreen;

    public InsightsOnboardingUiState(boolean z, List<? extends InsightsAnalyticsTag> list, boolean z2, boolean z3, ConsentedStage consentedStage, ProcessError processError) {
        Intrinsics.checkNotNullParameter(consentedStage, "consentedState");
        Intrinsics.checkNotNullParameter(processError, "error");
        this.hasConsent = z;
        this.pagerEvents = (List<InsightsAnalyticsTag>) list;
        this.isLoading = z2;
        this.showErrorScreen = z3;
        this.consentedState = consentedStage;
        this.error = processError;
    }

    public static InsightsOnboardingUiState copy(InsightsOnboardingUiState insightsOnboardingUiState, boolean z, ArrayList arrayList, boolean z2, boolean z3, ConsentedStage consentedStage, int i) {
        if ((i & 1) != 0) {
            z = insightsOnboardingUiState.hasConsent;
        }
        boolean z4 = z;
        List list = arrayList;
        if ((i & 2) != 0) {
            list = insightsOnboardingUiState.pagerEvents;
        }
        List list2 = list;
        if ((i & 4) != 0) {
            z2 = insightsOnboardingUiState.isLoading;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            z3 = insightsOnboardingUiState.showErrorScreen;
        }
        boolean z6 = z3;
        if ((i & 16) != 0) {
            consentedStage = insightsOnboardingUiState.consentedState;
        }
        ConsentedStage consentedStage2 = consentedStage;
        ProcessError processError = (i & 32) != 0 ? insightsOnboardingUiState.error : null;
        insightsOnboardingUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "pagerEvents");
        Intrinsics.checkNotNullParameter(consentedStage2, "consentedState");
        Intrinsics.checkNotNullParameter(processError, "error");
        return new InsightsOnboardingUiState(z4, list2, z5, z6, consentedStage2, processError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsOnboardingUiState)) {
            return false;
        }
        InsightsOnboardingUiState insightsOnboardingUiState = (InsightsOnboardingUiState) obj;
        if (this.hasConsent == insightsOnboardingUiState.hasConsent && Intrinsics.areEqual(this.pagerEvents, insightsOnboardingUiState.pagerEvents) && this.isLoading == insightsOnboardingUiState.isLoading && this.showErrorScreen == insightsOnboardingUiState.showErrorScreen && this.consentedState == insightsOnboardingUiState.consentedState && Intrinsics.areEqual(this.error, insightsOnboardingUiState.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.error.hashCode() + ((this.consentedState.hashCode() + InlineHelpers.hashBoolean(this.showErrorScreen, InlineHelpers.hashBoolean(this.isLoading, HashHelpers.hashList(this.pagerEvents, Boolean.hashCode(this.hasConsent) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "InsightsOnboardingUiState(hasConsent=" + this.hasConsent + ", pagerEvents=" + this.pagerEvents + ", isLoading=" + this.isLoading + ", showErrorScreen=" + this.showErrorScreen + ", consentedState=" + this.consentedState + ", error=" + this.error + ')';
    }
}
