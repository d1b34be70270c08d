/*
 * Immutable UI state for the onboarding introduction screen. copy builds a changed instance from
 * an existing one, keeping a field from the original when its mask bit is set and using the passed
 * argument otherwise. equals, hashCode and toString cover all seven fields in constructor order.
 */
package unnamed;

import uk.co.zenterex.evhem.data.api.model.SDKToken;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.AccountStatusType;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType;
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingIntroductionUiState {
    public final AccountStatusType accountStatus;
    public final String chargeRate;
    public final EvOptimiseErrorType error;
    public final boolean isLoading;
    public final OnboardingIntroductionNavigationEventType navigationEvent;
    public final SDKToken sdkEvent;
    public final boolean shouldLaunchSdk;

    /**
     * Stores the arguments without checks, so unlike copy it accepts a null chargeRate.
     */
    public OnboardingIntroductionUiState(SDKToken sDKToken, boolean z, EvOptimiseErrorType evOptimiseErrorType, AccountStatusType accountStatusType, String chargeRate, OnboardingIntroductionNavigationEventType onboardingIntroductionNavigationEventType, boolean z2) {
        this.sdkEvent = sDKToken;
        this.isLoading = z;
        this.error = evOptimiseErrorType;
        this.accountStatus = accountStatusType;
        this.chargeRate = chargeRate;
        this.navigationEvent = onboardingIntroductionNavigationEventType;
        this.shouldLaunchSdk = z2;
    }

    // The account status is taken over only when bit 8 is set, otherwise it is cleared.
    public static OnboardingIntroductionUiState copy(OnboardingIntroductionUiState onboardingIntroductionUiState, SDKToken sDKToken, boolean z, EvOptimiseErrorType evOptimiseErrorType, String str, OnboardingIntroductionNavigationEventType onboardingIntroductionNavigationEventType, boolean z2, int i) {
        // Mask bits keep the original's field: 1 sdkEvent, 2 isLoading, 4 error, 16 chargeRate, 32
        // navigationEvent, 64 shouldLaunchSdk; a clear bit takes the argument. Example: mask 18 (2
        // + 16) keeps isLoading and chargeRate, takes the others from the arguments and leaves
        // accountStatus null.
        if ((i & 1) != 0) {
            sDKToken = onboardingIntroductionUiState.sdkEvent;
        }
        if ((i & 2) != 0) {
            z = onboardingIntroductionUiState.isLoading;
        }
        if ((i & 4) != 0) {
            evOptimiseErrorType = onboardingIntroductionUiState.error;
        }
        // copy has no account status parameter, so a clear bit 8 can only yield null; mask 127
        // keeps every field.
        AccountStatusType accountStatusType = (i & 8) != 0 ? onboardingIntroductionUiState.accountStatus : null;
        if ((i & 16) != 0) {
            str = onboardingIntroductionUiState.chargeRate;
        }
        if ((i & 32) != 0) {
            onboardingIntroductionNavigationEventType = onboardingIntroductionUiState.navigationEvent;
        }
        if ((i & 64) != 0) {
            z2 = onboardingIntroductionUiState.shouldLaunchSdk;
        }
        // Checked after masking, so a null str passes when bit 16 brings in a non-null original
        // charge rate and fails the check otherwise.
        Intrinsics.checkNotNullParameter(str, "chargeRate");
        return new OnboardingIntroductionUiState(sDKToken, z, evOptimiseErrorType, accountStatusType, str, onboardingIntroductionNavigationEventType, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingIntroductionUiState)) {
            return false;
        }
        OnboardingIntroductionUiState onboardingIntroductionUiState = (OnboardingIntroductionUiState) other;
        // error, accountStatus and navigationEvent are compared by reference with ==; sdkEvent and
        // chargeRate use areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.sdkEvent, onboardingIntroductionUiState.sdkEvent) && this.isLoading == onboardingIntroductionUiState.isLoading && this.error == onboardingIntroductionUiState.error && this.accountStatus == onboardingIntroductionUiState.accountStatus && Intrinsics.areEqual(this.chargeRate, onboardingIntroductionUiState.chargeRate) && this.navigationEvent == onboardingIntroductionUiState.navigationEvent && this.shouldLaunchSdk == onboardingIntroductionUiState.shouldLaunchSdk;
    }

    @Override
    public final int hashCode() {
        SDKToken sDKToken = this.sdkEvent;
        EvOptimiseErrorType evOptimiseErrorType = this.error;
        // Uses the multiply-by-31 pattern in field order, with null references adding 0 and
        // combineHash folding in isLoading and chargeRate.
        int iCombineHash = (HashUtils.combineHash(this.isLoading, (sDKToken == null ? 0 : sDKToken.hashCode()) * 31, 31) + (evOptimiseErrorType == null ? 0 : evOptimiseErrorType.hashCode())) * 31;
        AccountStatusType accountStatusType = this.accountStatus;
        int iCombineHash2 = HashUtils.combineHash(this.chargeRate, (iCombineHash + (accountStatusType == null ? 0 : accountStatusType.hashCode())) * 31, 31);
        OnboardingIntroductionNavigationEventType onboardingIntroductionNavigationEventType = this.navigationEvent;
        // shouldLaunchSdk is added last without a further multiply; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.shouldLaunchSdk) + ((iCombineHash2 + (onboardingIntroductionNavigationEventType != null ? onboardingIntroductionNavigationEventType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces e.g. OnboardingIntroductionUiState(sdkEvent=null, isLoading=false, ...,
        // shouldLaunchSdk=true).
        StringBuilder sb = new StringBuilder("OnboardingIntroductionUiState(sdkEvent=");
        sb.append(this.sdkEvent);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", accountStatus=");
        sb.append(this.accountStatus);
        sb.append(", chargeRate=");
        sb.append(this.chargeRate);
        sb.append(", navigationEvent=");
        sb.append(this.navigationEvent);
        sb.append(", shouldLaunchSdk=");
        return sb.append(this.shouldLaunchSdk).append(")").toString();
    }
}
