/*
 * Immutable UI state built from a stored session preference plus loading, error, navigation and
 * permission flags. The constructor derives two display strings from the preference: a formatted
 * charge target time and a brand-and-model summary. copy$default rebuilds the state from a bitmask
 * that says which fields to keep. equals, hashCode and toString cover the ten constructor inputs
 * but not the derived strings.
 */
package unnamed;

import org.joda.time.LocalTime;

import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import uk.co.zenterex.evhem.util.models.SessionPreferenceData;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfirmationUiState {
    public final String address;
    /**
     * Derived in the constructor from the preference's target time, and left out of equals,
     * hashCode and toString.
     */
    public final String chargeTargetTime;
    /**
     * Derived in the constructor from the preference's vehicle brand and model.
     */
    public final String sessionSummary;
    /**
     * May be null; equals compares it by identity, and hashCode counts null as 0.
     */
    public final EvOptimiseErrorType error;
    public final boolean isLoading;

    /**
     * May be null; equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final uk.co.zenterex.evhem.ui.confirmation.ConfirmationAction navigationEvent;
    public final SessionPreferenceData sessionPreference;

    public final boolean hasExistingSession;

    public final boolean shouldCheckForPermissions;

    public final boolean permissionState;

    public final boolean shouldShowPermissionDeniedDialog;

    public final boolean shouldShowNotificationDeniedAlert;

    public SessionConfirmationUiState(SessionPreferenceData sessionPreference, String address, EvOptimiseErrorType error, boolean isLoading, uk.co.zenterex.evhem.ui.confirmation.ConfirmationAction navigationEvent, boolean hasExistingSession, boolean shouldCheckForPermissions, boolean permissionState, boolean shouldShowPermissionDeniedDialog, boolean shouldShowNotificationDeniedAlert) {
        // Only the preference is null-checked here; address, error and navigationEvent pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(sessionPreference, "sessionPreference");
        this.sessionPreference = sessionPreference;
        this.address = address;
        this.error = error;
        this.isLoading = isLoading;
        this.navigationEvent = navigationEvent;
        this.hasExistingSession = hasExistingSession;
        this.shouldCheckForPermissions = shouldCheckForPermissions;
        this.permissionState = permissionState;
        this.shouldShowPermissionDeniedDialog = shouldShowPermissionDeniedDialog;
        this.shouldShowNotificationDeniedAlert = shouldShowNotificationDeniedAlert;
        // The stored time is parsed by Joda LocalTime.parse, which throws on text it cannot read,
        // so a malformed value fails construction.
        String targetTime = sessionPreference.getChargeTargetTime();
        // Without a stored target time, 08:00 is used
        LocalTime chargeTargetLocalTime = LocalTime.parse(targetTime == null ? "08:00:00" : targetTime);
        Intrinsics.checkNotNullExpressionValue(chargeTargetLocalTime, "chargeTargetLocalTime");
        this.chargeTargetTime = TimeFormatter.format(chargeTargetLocalTime);
        // Brand A and model B give "A B"; string concatenation turns a null part into the text
        // null.
        this.sessionSummary = sessionPreference.getVehicleBrand() + " " + sessionPreference.getVehicleModel();
    }

    /**
     * A set bit in i keeps the current field, and a clear bit takes the argument; bits 1 to 512
     * follow field order. For i = 1015, every bit except 8 is set, so only isLoading comes from
     * z11.
     */
    public static SessionConfirmationUiState copy$default(SessionConfirmationUiState sessionConfirmationUiState, String str, EvOptimiseErrorType evOptimiseErrorType, boolean z11, uk.co.zenterex.evhem.ui.confirmation.ConfirmationAction confirmationAction, boolean z12, boolean z13, boolean z14, boolean z15, int i) {
        // The preference and hasExistingSession have no argument here: a clear bit 1 gives null,
        // which the null check below rejects, and a clear bit 32 gives false.
        SessionPreferenceData sessionPreferenceData = (i & 1) != 0 ?
        sessionConfirmationUiState.sessionPreference : null;
        String str2 = (i & 2) != 0 ?
        sessionConfirmationUiState.address : str;
        EvOptimiseErrorType evOptimiseErrorType2 = (i & 4) != 0 ?
        sessionConfirmationUiState.error : evOptimiseErrorType;
        boolean z17 = (i & 8) != 0 ?
        sessionConfirmationUiState.isLoading : z11;
        uk.co.zenterex.evhem.ui.confirmation.ConfirmationAction confirmationAction2 = (i & 16) != 0 ?
        sessionConfirmationUiState.navigationEvent : confirmationAction;
        boolean z18 = (i & 32) != 0 ?
        sessionConfirmationUiState.hasExistingSession : false;
        boolean z19 = (i & 64) != 0 ?
        sessionConfirmationUiState.shouldCheckForPermissions : z12;
        boolean z21 = (i & 128) != 0 ?
        sessionConfirmationUiState.permissionState : z13;
        boolean z22 = (i & 256) != 0 ?
        sessionConfirmationUiState.shouldShowPermissionDeniedDialog : z14;
        boolean z23 = (i & 512) != 0 ?
        sessionConfirmationUiState.shouldShowNotificationDeniedAlert : z15;
        // getClass throws if the source state is null, which covers masks that read no field from
        // it.
        sessionConfirmationUiState.getClass();
        Intrinsics.checkNotNullParameter(sessionPreferenceData, "sessionPreference");
        // Unlike the constructor, copy rejects a null address.
        Intrinsics.checkNotNullParameter(str2, "address");
        return new SessionConfirmationUiState(sessionPreferenceData, str2, evOptimiseErrorType2, z17, confirmationAction2, z18, z19, z21, z22, z23);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfirmationUiState)) {
            return false;
        }
        SessionConfirmationUiState sessionConfirmationUiState = (SessionConfirmationUiState) obj;
        // Compares the ten constructor inputs: error by identity, and the other objects with
        // areEqual.
        return Intrinsics.areEqual(this.sessionPreference, sessionConfirmationUiState.sessionPreference) && Intrinsics.areEqual(this.address, sessionConfirmationUiState.address) && this.error == sessionConfirmationUiState.error && this.isLoading == sessionConfirmationUiState.isLoading && Intrinsics.areEqual(this.navigationEvent, sessionConfirmationUiState.navigationEvent) && this.hasExistingSession == sessionConfirmationUiState.hasExistingSession && this.shouldCheckForPermissions == sessionConfirmationUiState.shouldCheckForPermissions && this.permissionState == sessionConfirmationUiState.permissionState && this.shouldShowPermissionDeniedDialog == sessionConfirmationUiState.shouldShowPermissionDeniedDialog && this.shouldShowNotificationDeniedAlert == sessionConfirmationUiState.shouldShowNotificationDeniedAlert;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in equals order with 31 as the multiplier; a null error or
        // navigationEvent contributes 0, and the last flag is added without a further multiply.
        int iD = HashUtils.combineHash(this.address, this.sessionPreference.hashCode() * 31, 31);
        EvOptimiseErrorType evOptimiseErrorType = this.error;
        int i1 = (iD + (evOptimiseErrorType == null ? 0 : evOptimiseErrorType.hashCode())) * 31;
        int i2 = HashUtils.combineHash(this.isLoading, i1, 31);
        uk.co.zenterex.evhem.ui.confirmation.ConfirmationAction confirmationAction = this.navigationEvent;
        int i3 = (i2 + (confirmationAction != null ? confirmationAction.hashCode() : 0)) * 31;
        int i4 = HashUtils.combineHash(this.hasExistingSession, i3, 31);
        int i5 = HashUtils.combineHash(this.shouldCheckForPermissions, i4, 31);
        int i6 = HashUtils.combineHash(this.permissionState, i5, 31);
        int i7 = HashUtils.combineHash(this.shouldShowPermissionDeniedDialog, i6, 31);
        return Boolean.hashCode(this.shouldShowNotificationDeniedAlert) + i7;
    }

    @Override
    public final String toString() {
        // Prints the ten stored inputs in constructor order; the derived strings are left out.
        StringBuilder sb = new StringBuilder("SessionConfirmationUiState(sessionPreference=");
        sb.append(this.sessionPreference);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", navigationEvent=");
        sb.append(this.navigationEvent);
        sb.append(", hasExistingSession=");
        sb.append(this.hasExistingSession);
        sb.append(", shouldCheckForPermissions=");
        sb.append(this.shouldCheckForPermissions);
        sb.append(", permissionState=");
        sb.append(this.permissionState);
        sb.append(", shouldShowPermissionDeniedDialog=");
        sb.append(this.shouldShowPermissionDeniedDialog);
        sb.append(", shouldShowNotificationDeniedAlert=");
        return sb.append(this.shouldShowNotificationDeniedAlert).append(")").toString();
    }
}
