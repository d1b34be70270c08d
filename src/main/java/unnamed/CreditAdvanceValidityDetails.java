/*
 * Value holder recording whether an advanced credit request can be made, plus the minimum and
 * maximum recommended repayment amounts. It provides value-based equals, a hashCode consistent
 * with it, and a readable toString.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAdvanceValidityDetails {
    public final boolean canMakeAdvancedCreditRequest;
    public final Currency maximumRecommendedRepaymentAmount;
    public final Currency minimumRepaymentAmount;

    static {
        // Touches Currency so that its static state is initialised
        Currency.Companion companion = Currency.Companion;
    }

    /**
     * No argument is checked, so either amount may be null; equals, hashCode and toString all
     * accept that.
     */
    public CreditAdvanceValidityDetails(boolean canMakeAdvancedCreditRequest, Currency minimumRepaymentAmount, Currency maximumRecommendedRepaymentAmount) {
        this.canMakeAdvancedCreditRequest = canMakeAdvancedCreditRequest;
        this.minimumRepaymentAmount = minimumRepaymentAmount;
        this.maximumRecommendedRepaymentAmount = maximumRecommendedRepaymentAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditAdvanceValidityDetails)) {
            return false;
        }
        CreditAdvanceValidityDetails creditAdvanceValidityDetails = (CreditAdvanceValidityDetails) obj;
        // The flag is compared first, then each amount with areEqual. areEqual treats two nulls as
        // equal and otherwise defers to Currency.equals.
        if (this.canMakeAdvancedCreditRequest != creditAdvanceValidityDetails.canMakeAdvancedCreditRequest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumRepaymentAmount, creditAdvanceValidityDetails.minimumRepaymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumRecommendedRepaymentAmount, creditAdvanceValidityDetails.maximumRecommendedRepaymentAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag's hash times 31 and folds in the minimum amount with
        // multiplier 31. For true, Boolean.hashCode is 1231, so the start value is 38161; for
        // false, 1237 gives 38347.
        int hash = HashUtils.combineHash(this.minimumRepaymentAmount, Boolean.hashCode(this.canMakeAdvancedCreditRequest) * 31, 31);
        // A null maximumRecommendedRepaymentAmount contributes 0 to the hash.
        return (this.maximumRecommendedRepaymentAmount == null ? 0 : this.maximumRecommendedRepaymentAmount.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // For true with amounts A and B this produces
        // CreditAdvanceValidityDetails(canMakeAdvancedCreditRequest=true,
        // minimumRepaymentAmount=A, maximumRecommendedRepaymentAmount=B). A null amount prints as
        // null.
        boolean canMakeRequest = this.canMakeAdvancedCreditRequest;
        Currency minimum = this.minimumRepaymentAmount;
        Currency maximum = this.maximumRecommendedRepaymentAmount;
        StringBuilder sb = new StringBuilder("CreditAdvanceValidityDetails(canMakeAdvancedCreditRequest=");
        sb.append(canMakeRequest);
        sb.append(", minimumRepaymentAmount=");
        sb.append(minimum);
        sb.append(", maximumRecommendedRepaymentAmount=");
        sb.append(maximum);
        sb.append(")");
        return sb.toString();
    }
}
