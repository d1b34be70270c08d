/*
 * Value holder for a list of credit advances plus two Currency amounts, the debt to repay and the
 * weekly recovery rate. Equality compares all three fields, the hash combines all three, and
 * toString labels the list as creditAdvanceHistory.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.zenterex.advancedcredit.data.models.CreditAdvance;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAdvanceHistoryDetails {
    public final List<CreditAdvance> creditAdvances;
    public final Currency debtToRepay;
    public final Currency weeklyDebtRecoveryRate;

    public CreditAdvanceHistoryDetails(final List<CreditAdvance> creditAdvances, final Currency debtToRepay, final Currency weeklyDebtRecoveryRate) {
        this.creditAdvances = creditAdvances;
        this.debtToRepay = debtToRepay;
        this.weeklyDebtRecoveryRate = weeklyDebtRecoveryRate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditAdvanceHistoryDetails)) {
            return false;
        }
        final CreditAdvanceHistoryDetails creditAdvanceHistoryDetails = (CreditAdvanceHistoryDetails) o;
        // Intrinsics.areEqual tolerates nulls, so two holders with null in the same field still
        // compare equal.
        return Intrinsics.areEqual(this.creditAdvances, creditAdvanceHistoryDetails.creditAdvances) && Intrinsics.areEqual(this.debtToRepay, creditAdvanceHistoryDetails.debtToRepay) && Intrinsics.areEqual(this.weeklyDebtRecoveryRate, creditAdvanceHistoryDetails.weeklyDebtRecoveryRate);
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and combined with the debt through HashUtils, and the
        // weekly rate's hash is added last. Because hashCode is called directly on the list and
        // the rate, the hash requires both of them to be non-null.
        return this.weeklyDebtRecoveryRate.hashCode() + HashUtils.combineHash(this.debtToRepay, this.creditAdvances.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label says creditAdvanceHistory even though the field is creditAdvances, so logs
        // show that name.
        return "CreditAdvanceHistoryDetails(creditAdvanceHistory=" + this.creditAdvances + ", debtToRepay=" + this.debtToRepay + ", weeklyDebtRecoveryRate=" + this.weeklyDebtRecoveryRate + ")";
    }
}
