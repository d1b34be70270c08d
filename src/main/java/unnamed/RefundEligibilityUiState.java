/*
 * Immutable UI state for the refund eligibility screen. The constructor stores fifteen values and
 * derives four more: formatted text for both balances, whether the account balance exceeds the
 * refund, and whether the account balance is zero or below. copy builds a new state from an
 * existing one plus a bit mask that chooses, field by field, between the old value and an
 * argument. equals, hashCode and toString cover the fifteen stored inputs, not the derived values,
 * which follow from them.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.refunds.data.model.RefundDifferenceReason;
import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails;
import uk.co.zenterex.refunds.data.model.RefundMethods;
import uk.co.zenterex.refunds.ui.refundEligibility.RefundEligibilityAction;
import kotlin.jvm.internal.Intrinsics;

public final class RefundEligibilityUiState {
    public final Currency accountBalance;
    /**
     * Derived in the constructor: true when zero compares greater than or equal to the account
     * balance, so a balance of exactly 0 also counts.
     */
    public final boolean isAccountBalanceZeroOrLess;
    /**
     * Derived: true only when the account balance is strictly above the refund balance; equal
     * amounts give false.
     */
    public final boolean isBalanceAboveRefund;
    public final boolean isDirectDebit;
    public final boolean isEligibilityError;
    public final boolean isEligible;
    public final boolean isLoading;
    public final boolean isPrePay;
    /**
     * Both formatted strings are produced once at construction with MoneyFormatter and
     * MoneyLocales.DEFAULT, so they always match the balances they were built from.
     */
    public final String formattedAccountBalance;
    public final String formattedRefundBalance;
    public final Currency refundBalance;
    /**
     * May be null, as may refundDifferenceReason, navigationEvent and refundDetails; hashCode
     * counts each of them as 0 when null.
     */
    public final IneligibilityReason ineligibilityReason;
    public final RefundDifferenceReason refundDifferenceReason;
    public final List<RefundMethods> permittedRefundMethods;
    public final String supportCentreUrl;
    public final boolean showOpenChatDialog;
    public final OpenChatDialogCopy openChatDialogCopy;
    public final RefundEligibilityAction navigationEvent;
    public final RefundEligibilityDetails refundDetails;

    /**
     * The constructor checks only accountBalance, refundBalance, supportCentreUrl and
     * openChatDialogCopy for null; the list and the nullable reasons, event and details are stored
     * unchecked.
     */
    public RefundEligibilityUiState(boolean isLoading, boolean isPrePay, boolean isEligibilityError, boolean isDirectDebit, boolean isEligible, Currency accountBalance, Currency refundBalance, IneligibilityReason ineligibilityReason, RefundDifferenceReason refundDifferenceReason, List<? extends RefundMethods> permittedRefundMethods, String supportCentreUrl, boolean showOpenChatDialog, OpenChatDialogCopy openChatDialogCopy, RefundEligibilityAction navigationEvent, RefundEligibilityDetails refundDetails) {
        Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
        Intrinsics.checkNotNullParameter(refundBalance, "refundBalance");
        Intrinsics.checkNotNullParameter(supportCentreUrl, "supportCentreUrl");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        this.isLoading = isLoading;
        this.isPrePay = isPrePay;
        this.isEligibilityError = isEligibilityError;
        this.isDirectDebit = isDirectDebit;
        this.isEligible = isEligible;
        this.accountBalance = accountBalance;
        this.refundBalance = refundBalance;
        this.ineligibilityReason = ineligibilityReason;
        this.refundDifferenceReason = refundDifferenceReason;
        // The list reference is stored as given, not copied; the cast only drops the wildcard from
        // the element type.
        this.permittedRefundMethods = (List<RefundMethods>) permittedRefundMethods;
        this.supportCentreUrl = supportCentreUrl;
        this.showOpenChatDialog = showOpenChatDialog;
        this.openChatDialogCopy = openChatDialogCopy;
        this.navigationEvent = navigationEvent;
        this.refundDetails = refundDetails;
        MoneyLocales formatOptions = MoneyLocales.DEFAULT;
        this.formattedAccountBalance = MoneyFormatter.Companion.format(formatOptions, accountBalance);
        this.formattedRefundBalance = MoneyFormatter.Companion.format(formatOptions, refundBalance);
        // Example: an account balance of 50.00 and a refund of 40.00 give isBalanceAboveRefund
        // true, and an account balance of 0 gives isAccountBalanceZeroOrLess true.
        this.isBalanceAboveRefund = accountBalance.compareTo(refundBalance) > 0;
        Currency.Companion companion = Currency.Companion;
        companion.getClass();
        this.isAccountBalanceZeroOrLess = companion.getZero().compareTo(accountBalance) >= 0;
    }

    /**
     * A set mask bit keeps the source state's field, and a clear bit takes the argument. Bits
     * follow constructor order: 1 isLoading, 2 isPrePay, 4 isEligibilityError, 8 isDirectDebit, 16
     * isEligible, 32 accountBalance, and so on up to 16384 refundDetails. Example: mask 32767 sets
     * all fifteen bits and yields an equal copy, while 32766 keeps everything but resets isLoading
     * to false.
     */
    public static RefundEligibilityUiState copy(RefundEligibilityUiState refundEligibilityUiState, boolean isPrePay, boolean isEligibilityError, boolean isDirectDebit, boolean isEligible, Currency accountCurrency, Currency refundCurrency, IneligibilityReason reason, RefundDifferenceReason refundDifferenceReason, List list, boolean showOpenChatDialog, RefundEligibilityAction refundEligibilityAction, RefundEligibilityDetails refundEligibilityDetails, int mask) {
        // isLoading has no parameter of its own, so a clear bit 1 always makes it false.
        boolean newIsLoading = (mask & 1) != 0 ? refundEligibilityUiState.isLoading : false;
        boolean newIsPrePay = (mask & 2) != 0 ? refundEligibilityUiState.isPrePay : isPrePay;
        boolean newIsEligibilityError = (mask & 4) != 0 ? refundEligibilityUiState.isEligibilityError : isEligibilityError;
        boolean newIsDirectDebit = (mask & 8) != 0 ? refundEligibilityUiState.isDirectDebit : isDirectDebit;
        boolean newIsEligible = (mask & 16) != 0 ? refundEligibilityUiState.isEligible : isEligible;
        Currency accountBalance = (mask & 32) != 0 ? refundEligibilityUiState.accountBalance : accountCurrency;
        Currency refundBalance = (mask & 64) != 0 ? refundEligibilityUiState.refundBalance : refundCurrency;
        IneligibilityReason newIneligibilityReason = (mask & 128) != 0 ? refundEligibilityUiState.ineligibilityReason : reason;
        RefundDifferenceReason newRefundDifferenceReason = (mask & 256) != 0 ? refundEligibilityUiState.refundDifferenceReason : refundDifferenceReason;
        List permittedRefundMethods = (mask & 512) != 0 ? refundEligibilityUiState.permittedRefundMethods : list;
        // supportCentreUrl and openChatDialogCopy also have no parameter: with bit 1024 or 4096
        // clear they become null and the not-null checks below throw, so callers must keep those
        // bits set.
        String supportCentreUrl = (mask & 1024) != 0 ? refundEligibilityUiState.supportCentreUrl : null;
        boolean newShowOpenChatDialog = (mask & 2048) != 0 ? refundEligibilityUiState.showOpenChatDialog : showOpenChatDialog;
        OpenChatDialogCopy openChatDialogCopy = (mask & 4096) != 0 ? refundEligibilityUiState.openChatDialogCopy : null;
        RefundEligibilityAction newNavigationEvent = (mask & 8192) != 0 ? refundEligibilityUiState.navigationEvent : refundEligibilityAction;
        RefundEligibilityDetails newRefundDetails = (mask & 16384) != 0 ? refundEligibilityUiState.refundDetails : refundEligibilityDetails;
        refundEligibilityUiState.getClass();
        Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
        Intrinsics.checkNotNullParameter(refundBalance, "refundBalance");
        // Unlike the constructor, copy also rejects a null permittedRefundMethods.
        Intrinsics.checkNotNullParameter(permittedRefundMethods, "permittedRefundMethods");
        Intrinsics.checkNotNullParameter(supportCentreUrl, "supportCentreUrl");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        return new RefundEligibilityUiState(newIsLoading, newIsPrePay, newIsEligibilityError, newIsDirectDebit, newIsEligible, accountBalance, refundBalance, newIneligibilityReason, newRefundDifferenceReason, permittedRefundMethods, supportCentreUrl, newShowOpenChatDialog, openChatDialogCopy, newNavigationEvent, newRefundDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundEligibilityUiState)) {
            return false;
        }
        RefundEligibilityUiState refundEligibilityUiState = (RefundEligibilityUiState) obj;
        // refundDifferenceReason is compared by reference with !=; the other object fields use
        // null-safe Intrinsics.areEqual.
        if (this.isLoading != refundEligibilityUiState.isLoading || this.isPrePay != refundEligibilityUiState.isPrePay || this.isEligibilityError != refundEligibilityUiState.isEligibilityError || this.isDirectDebit != refundEligibilityUiState.isDirectDebit || this.isEligible != refundEligibilityUiState.isEligible || !Intrinsics.areEqual(this.accountBalance, refundEligibilityUiState.accountBalance) || !Intrinsics.areEqual(this.refundBalance, refundEligibilityUiState.refundBalance) || !Intrinsics.areEqual(this.ineligibilityReason, refundEligibilityUiState.ineligibilityReason) || this.refundDifferenceReason != refundEligibilityUiState.refundDifferenceReason || !Intrinsics.areEqual(this.permittedRefundMethods, refundEligibilityUiState.permittedRefundMethods) || !Intrinsics.areEqual(this.supportCentreUrl, refundEligibilityUiState.supportCentreUrl) || this.showOpenChatDialog != refundEligibilityUiState.showOpenChatDialog || !Intrinsics.areEqual(this.openChatDialogCopy, refundEligibilityUiState.openChatDialogCopy) || !Intrinsics.areEqual(this.navigationEvent, refundEligibilityUiState.navigationEvent) || !Intrinsics.areEqual(this.refundDetails, refundEligibilityUiState.refundDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each value is folded in constructor order, starting with isLoading's hash times 31 and
        // passing every further field through HashUtils.combine with 31 as the multiplier
        // argument.
        int balancesHash = HashUtils.combine(this.refundBalance, HashUtils.combine(this.accountBalance, HashUtils.combine(this.isEligible, HashUtils.combine(this.isDirectDebit, HashUtils.combine(this.isEligibilityError, HashUtils.combine(this.isPrePay, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31), 31), 31);
        IneligibilityReason reason = this.ineligibilityReason;
        int hashCode = (balancesHash + (reason == null ? 0 : reason.hashCode())) * 31;
        RefundDifferenceReason refundDifferenceReason = this.refundDifferenceReason;
        int combined = HashUtils.combine(this.showOpenChatDialog, HashUtils.combine(this.supportCentreUrl, HashUtils.combine(this.permittedRefundMethods, (hashCode + (refundDifferenceReason == null ? 0 : refundDifferenceReason.hashCode())) * 31, 31), 31), 31);
        // openChatDialogCopy is hashed directly, relying on the constructor's not-null check.
        int hashCode2 = (this.openChatDialogCopy.hashCode() + combined) * 31;
        RefundEligibilityAction refundEligibilityAction = this.navigationEvent;
        int hashCode3 = (hashCode2 + (refundEligibilityAction == null ? 0 : refundEligibilityAction.hashCode())) * 31;
        RefundEligibilityDetails refundEligibilityDetails = this.refundDetails;
        return hashCode3 + (refundEligibilityDetails != null ? refundEligibilityDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels for isEligibilityError and ineligibilityReason are written as
        // isEligiblityError and ineligiblityReason; anything matching on this text must use them
        // as they stand.
        return "RefundEligibilityUiState(isLoading=" + this.isLoading + ", isPrePay=" + this.isPrePay + ", isEligiblityError=" + this.isEligibilityError + ", isDirectDebit=" + this.isDirectDebit + ", isEligible=" + this.isEligible + ", accountBalance=" + this.accountBalance + ", refundBalance=" + this.refundBalance + ", ineligiblityReason=" + this.ineligibilityReason + ", refundDifferenceReason=" + this.refundDifferenceReason + ", permittedRefundMethods=" + this.permittedRefundMethods + ", supportCentreUrl=" + this.supportCentreUrl + ", showOpenChatDialog=" + this.showOpenChatDialog + ", openChatDialogCopy=" + this.openChatDialogCopy + ", navigationEvent=" + this.navigationEvent + ", refundDetails=" + this.refundDetails + ")";
    }
}
