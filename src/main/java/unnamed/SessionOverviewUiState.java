/*
 * Immutable snapshot of a charging session summary, holding nine values set once in the
 * constructor. withNavigationEvent produces a copy that differs only in its navigation event.
 * equals, hashCode and toString each walk the same nine fields in declaration order.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.Period;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.evhem.ui.overview.SessionOverviewEvent;
import uk.co.zenterex.evhem.util.ChargeStateAlertType;
import kotlin.jvm.internal.Intrinsics;

public final class SessionOverviewUiState {
    public final String totalCharge;
    public final String chargedDistance;
    public final Double energyDelivered;
    public final Currency chargingCost;
    public final Currency chargingSavings;
    public final DateTime sessionEndDate;
    public final Period chargingDuration;
    public final SessionOverviewEvent navigationEvent;
    public final ChargeStateAlertType warning;

    public SessionOverviewUiState(
            String totalCharge,
            String chargedDistance,
            Double energyDelivered,
            Currency chargingCost,
            Currency chargingSavings,
            DateTime sessionEndDate,
            Period chargingDuration,
            SessionOverviewEvent navigationEvent,
            ChargeStateAlertType warning) {
        this.totalCharge = totalCharge;
        this.chargedDistance = chargedDistance;
        this.energyDelivered = energyDelivered;
        this.chargingCost = chargingCost;
        this.chargingSavings = chargingSavings;
        this.sessionEndDate = sessionEndDate;
        this.chargingDuration = chargingDuration;
        this.navigationEvent = navigationEvent;
        this.warning = warning;
    }

    /**
     * Copies every field from the given state except navigationEvent, which takes the argument;
     * the three checks run first, so a state with a null totalCharge, chargedDistance or
     * chargingDuration throws before any copy is made.
     */
    public static SessionOverviewUiState withNavigationEvent(SessionOverviewUiState sessionOverviewUiState, SessionOverviewEvent.NavigateBack navigationEvent) {
        Intrinsics.checkNotNullParameter(sessionOverviewUiState.totalCharge, "totalCharge");
        Intrinsics.checkNotNullParameter(sessionOverviewUiState.chargedDistance, "chargedDistance");
        Intrinsics.checkNotNullParameter(sessionOverviewUiState.chargingDuration, "chargingDuration");
        return new SessionOverviewUiState(
                sessionOverviewUiState.totalCharge,
                sessionOverviewUiState.chargedDistance,
                sessionOverviewUiState.energyDelivered,
                sessionOverviewUiState.chargingCost,
                sessionOverviewUiState.chargingSavings,
                sessionOverviewUiState.sessionEndDate,
                sessionOverviewUiState.chargingDuration,
                navigationEvent,
                sessionOverviewUiState.warning);
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; every field
     * except warning goes through the null-tolerant Intrinsics.areEqual.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionOverviewUiState)) {
            return false;
        }
        SessionOverviewUiState sessionOverviewUiState = (SessionOverviewUiState)object;
        if (!Intrinsics.areEqual(this.totalCharge, sessionOverviewUiState.totalCharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargedDistance, sessionOverviewUiState.chargedDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyDelivered, sessionOverviewUiState.energyDelivered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingCost, sessionOverviewUiState.chargingCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingSavings, sessionOverviewUiState.chargingSavings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionEndDate, sessionOverviewUiState.sessionEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingDuration, sessionOverviewUiState.chargingDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationEvent, sessionOverviewUiState.navigationEvent)) {
            return false;
        }
        // warning is compared by reference, not with equals.
        return this.warning == sessionOverviewUiState.warning;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 pattern, each null optional
     * field adding 0; every field compared in equals also feeds the hash.
     */
    public int hashCode() {
        // totalCharge here, and chargingDuration further down, are dereferenced without a null
        // check, so a state built with either one null throws NullPointerException.
        int n = this.totalCharge.hashCode();
        n = HashUtils.combineHash(this.chargedDistance, n * 31, 31);
        int n2 = this.energyDelivered == null ? 0 : this.energyDelivered.hashCode();
        n = (n + n2) * 31;
        n2 = this.chargingCost == null ? 0 : this.chargingCost.hashCode();
        n = (n + n2) * 31;
        n2 = this.chargingSavings == null ? 0 : this.chargingSavings.hashCode();
        // From here n and n2 swap roles, but each step still adds the next field's hash to the
        // running value and multiplies by 31, and the last field is added without multiplying.
        n2 = (n + n2) * 31;
        n = this.sessionEndDate == null ? 0 : this.sessionEndDate.hashCode();
        n = (n2 + n) * 31 + this.chargingDuration.hashCode();
        n2 = n * 31;
        n = this.navigationEvent == null ? 0 : this.navigationEvent.hashCode();
        n2 = (n2 + n) * 31;
        n = this.warning == null ? 0 : this.warning.hashCode();
        return n2 + n;
    }

    /**
     * Lists all nine fields in declaration order inside SessionOverviewUiState(...); null fields
     * print as null.
     */
    public String toString() {
        String totalCharge = this.totalCharge;
        String chargedDistance = this.chargedDistance;
        Double d = this.energyDelivered;
        Currency currency = this.chargingCost;
        Currency currency2 = this.chargingSavings;
        DateTime dateTime = this.sessionEndDate;
        Period period = this.chargingDuration;
        SessionOverviewEvent sessionOverviewEvent = this.navigationEvent;
        ChargeStateAlertType chargeStateAlertType = this.warning;
        return "SessionOverviewUiState(totalCharge=" + totalCharge + ", chargedDistance=" + chargedDistance + ", energyDelivered=" + d + ", chargingCost=" + ((Object)currency) + ", chargingSavings=" + ((Object)currency2) + ", sessionEndDate=" + ((Object)dateTime) + ", chargingDuration=" + ((Object)period) + ", navigationEvent=" + sessionOverviewEvent + ", warning=" + chargeStateAlertType + ")";
    }
}
