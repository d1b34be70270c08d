/*
 * Snapshot of bills-screen state held in final fields. It covers two item lists, balance and
 * direct-debit strings, a Utrn, several visibility flags, a loading flag, two FeatureToggle values
 * and a BillsNavigationEvent. A new state is derived with copy$default, whose bitmask picks, field
 * by field, the old value or a supplied one, and then rebuilds the state through the constructor.
 * equals, hashCode and toString all cover the same seventeen fields in constructor order, so two
 * states are equal only when every field matches.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.utrn.domain.Utrn;
import uk.co.zenterex.v2.bills.ui.BillsNavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BillsUiState {
    /**
     * The element type is left open as Object. copy$default rejects a null list, and hashCode
     * dereferences it directly.
     */
    public final List<Object> billsAndPayments;
    public final String accountBalance;
    public final String meterBalance;
    public final boolean isMeterBalanceVisible;
    public final String directDebitAmount;
    public final String nextPaymentDate;
    /**
     * utrn, both feature toggles and navigationEvent may be null: hashCode adds 0 for them and
     * copy$default does not check them.
     */
    public final Utrn utrn;
    public final boolean isDirectDebitTileVisible;
    public final boolean isMakeAPaymentButtonVisible;
    public final boolean isTopUpButtonVisible;
    public final boolean isSmartMeterAppointmentVisible;
    public final boolean isUtrnVisibile;
    public final boolean isLoading;
    public final FeatureToggle smartMeterAppointmentFeatureToggle;
    public final FeatureToggle directDebitFeatureToggle;
    /**
     * navigationEvent takes part in equality, so two states that differ only in their event
     * compare unequal.
     */
    public final BillsNavigationEvent navigationEvent;
    /**
     * Declared last but taken second by the constructor, and handled second by the copy mask (bit
     * 2), equals, hashCode and toString.
     */
    public final List<PaymentItem> pendingPaymentsAndRefunds;

    /**
     * Stores each argument as given, with no null checks here. The list arguments accept wildcard
     * lists and keep the same instances, because the casts copy nothing.
     */
    public BillsUiState(List<? extends Object> billsAndPayments, List<? extends PaymentItem> pendingPaymentsAndRefunds, String accountBalance, String meterBalance, boolean isMeterBalanceVisible, String directDebitAmount, String nextPaymentDate, Utrn utrn, boolean isDirectDebitTileVisible, boolean isMakeAPaymentButtonVisible, boolean isTopUpButtonVisible, boolean isSmartMeterAppointmentVisible, boolean isUtrnVisibile, boolean isLoading, FeatureToggle smartMeterAppointmentFeatureToggle, FeatureToggle directDebitFeatureToggle, BillsNavigationEvent navigationEvent) {
        this.billsAndPayments = (List<Object>) billsAndPayments;
        this.pendingPaymentsAndRefunds = (List<PaymentItem>) pendingPaymentsAndRefunds;
        this.accountBalance = accountBalance;
        this.meterBalance = meterBalance;
        this.isMeterBalanceVisible = isMeterBalanceVisible;
        this.directDebitAmount = directDebitAmount;
        this.nextPaymentDate = nextPaymentDate;
        this.utrn = utrn;
        this.isDirectDebitTileVisible = isDirectDebitTileVisible;
        this.isMakeAPaymentButtonVisible = isMakeAPaymentButtonVisible;
        this.isTopUpButtonVisible = isTopUpButtonVisible;
        this.isSmartMeterAppointmentVisible = isSmartMeterAppointmentVisible;
        this.isUtrnVisibile = isUtrnVisibile;
        this.isLoading = isLoading;
        this.smartMeterAppointmentFeatureToggle = smartMeterAppointmentFeatureToggle;
        this.directDebitFeatureToggle = directDebitFeatureToggle;
        this.navigationEvent = navigationEvent;
    }

    /**
     * Copy with defaults: when bit n of mask is set (1 for billsAndPayments up to 65536 for
     * navigationEvent, in constructor order), the source's field is kept and the argument is
     * ignored. For example, mask 65535 keeps sixteen fields and takes only the new
     * navigationEvent. Mask 0 takes every argument except isLoading, which becomes false.
     */
    public static BillsUiState copy$default(BillsUiState billsUiState, List billsAndPayments, List pendingPaymentsAndRefunds, String accountBalance, String meterBalance, boolean meterBalanceVisible, String directDebitAmount, String nextPaymentDate, Utrn utrn, boolean directDebitTileVisible, boolean makeAPaymentButtonVisible, boolean topUpButtonVisible, boolean smartMeterAppointmentVisible, boolean utrnVisible, FeatureToggle smartMeterAppointmentFeatureToggle, FeatureToggle directDebitFeatureToggle, BillsNavigationEvent navigationEvent, int mask) {
        List billsAndPayments2;
        List pendingPaymentsAndRefunds2;
        String accountBalance2;
        String meterBalance2;
        boolean isMeterBalanceVisible;
        String directDebitAmount2;
        String nextPaymentDate2;
        Utrn utrn2;
        boolean isDirectDebitTileVisible;
        boolean isMakeAPaymentButtonVisible;
        boolean isTopUpButtonVisible;
        boolean isSmartMeterAppointmentVisible;
        boolean isUtrnVisibile;
        boolean isLoading;
        FeatureToggle smartMeterAppointmentFeatureToggle2;
        FeatureToggle directDebitFeatureToggle2;
        BillsNavigationEvent navigationEvent2;
        // Bit 1 selects billsAndPayments, and each following test uses the next power of two.
        if ((mask & 1) != 0) {
            billsAndPayments2 = billsUiState.billsAndPayments;
        } else {
            billsAndPayments2 = billsAndPayments;
        }
        if ((mask & 2) != 0) {
            pendingPaymentsAndRefunds2 = billsUiState.pendingPaymentsAndRefunds;
        } else {
            pendingPaymentsAndRefunds2 = pendingPaymentsAndRefunds;
        }
        if ((mask & 4) != 0) {
            accountBalance2 = billsUiState.accountBalance;
        } else {
            accountBalance2 = accountBalance;
        }
        if ((mask & 8) != 0) {
            meterBalance2 = billsUiState.meterBalance;
        } else {
            meterBalance2 = meterBalance;
        }
        if ((mask & 16) != 0) {
            isMeterBalanceVisible = billsUiState.isMeterBalanceVisible;
        } else {
            isMeterBalanceVisible = meterBalanceVisible;
        }
        if ((mask & 32) != 0) {
            directDebitAmount2 = billsUiState.directDebitAmount;
        } else {
            directDebitAmount2 = directDebitAmount;
        }
        if ((mask & 64) != 0) {
            nextPaymentDate2 = billsUiState.nextPaymentDate;
        } else {
            nextPaymentDate2 = nextPaymentDate;
        }
        if ((mask & 128) != 0) {
            utrn2 = billsUiState.utrn;
        } else {
            utrn2 = utrn;
        }
        if ((mask & 256) != 0) {
            isDirectDebitTileVisible = billsUiState.isDirectDebitTileVisible;
        } else {
            isDirectDebitTileVisible = directDebitTileVisible;
        }
        if ((mask & 512) != 0) {
            isMakeAPaymentButtonVisible = billsUiState.isMakeAPaymentButtonVisible;
        } else {
            isMakeAPaymentButtonVisible = makeAPaymentButtonVisible;
        }
        if ((mask & 1024) != 0) {
            isTopUpButtonVisible = billsUiState.isTopUpButtonVisible;
        } else {
            isTopUpButtonVisible = topUpButtonVisible;
        }
        if ((mask & 2048) != 0) {
            isSmartMeterAppointmentVisible = billsUiState.isSmartMeterAppointmentVisible;
        } else {
            isSmartMeterAppointmentVisible = smartMeterAppointmentVisible;
        }
        if ((mask & 4096) != 0) {
            isUtrnVisibile = billsUiState.isUtrnVisibile;
        } else {
            isUtrnVisibile = utrnVisible;
        }
        // There is no isLoading argument. With bit 8192 set the source's flag is kept; otherwise
        // the copy gets false.
        if ((mask & 8192) != 0) {
            isLoading = billsUiState.isLoading;
        } else {
            isLoading = false;
        }
        if ((mask & 16384) != 0) {
            smartMeterAppointmentFeatureToggle2 = billsUiState.smartMeterAppointmentFeatureToggle;
        } else {
            smartMeterAppointmentFeatureToggle2 = smartMeterAppointmentFeatureToggle;
        }
        // Same test with the operands swapped; bit 32768 selects directDebitFeatureToggle.
        if ((32768 & mask) != 0) {
            directDebitFeatureToggle2 = billsUiState.directDebitFeatureToggle;
        } else {
            directDebitFeatureToggle2 = directDebitFeatureToggle;
        }
        if ((mask & 65536) != 0) {
            navigationEvent2 = billsUiState.navigationEvent;
        } else {
            navigationEvent2 = navigationEvent;
        }
        // Dereferences the source, so a null source fails before any copy is built.
        billsUiState.getClass();
        // The six non-null fields are checked after the mask is resolved. A null argument whose
        // bit is set still passes, because the source's value replaces it.
        Intrinsics.checkNotNullParameter(billsAndPayments2, "billsAndPayments");
        Intrinsics.checkNotNullParameter(pendingPaymentsAndRefunds2, "pendingPaymentsAndRefunds");
        Intrinsics.checkNotNullParameter(accountBalance2, "accountBalance");
        Intrinsics.checkNotNullParameter(meterBalance2, "meterBalance");
        Intrinsics.checkNotNullParameter(directDebitAmount2, "directDebitAmount");
        Intrinsics.checkNotNullParameter(nextPaymentDate2, "nextPaymentDate");
        // Builds the copy through the constructor, so every field comes from the mask choice
        // above, with isLoading taken from its own branch.
        return new BillsUiState(billsAndPayments2, pendingPaymentsAndRefunds2, accountBalance2, meterBalance2, isMeterBalanceVisible, directDebitAmount2, nextPaymentDate2, utrn2, isDirectDebitTileVisible, isMakeAPaymentButtonVisible, isTopUpButtonVisible, isSmartMeterAppointmentVisible, isUtrnVisibile, isLoading, smartMeterAppointmentFeatureToggle2, directDebitFeatureToggle2, navigationEvent2);
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillsUiState)) {
            return false;
        }
        BillsUiState billsUiState = (BillsUiState) obj;
        // Lists compare through List.equals, so two distinct lists with equal elements in the same
        // order match.
        if (!Intrinsics.areEqual(this.billsAndPayments, billsUiState.billsAndPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPaymentsAndRefunds, billsUiState.pendingPaymentsAndRefunds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountBalance, billsUiState.accountBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterBalance, billsUiState.meterBalance)) {
            return false;
        }
        if (this.isMeterBalanceVisible != billsUiState.isMeterBalanceVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directDebitAmount, billsUiState.directDebitAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentDate, billsUiState.nextPaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utrn, billsUiState.utrn)) {
            return false;
        }
        if (this.isDirectDebitTileVisible != billsUiState.isDirectDebitTileVisible) {
            return false;
        }
        if (this.isMakeAPaymentButtonVisible != billsUiState.isMakeAPaymentButtonVisible) {
            return false;
        }
        if (this.isTopUpButtonVisible != billsUiState.isTopUpButtonVisible) {
            return false;
        }
        if (this.isSmartMeterAppointmentVisible != billsUiState.isSmartMeterAppointmentVisible) {
            return false;
        }
        if (this.isUtrnVisibile != billsUiState.isUtrnVisibile) {
            return false;
        }
        if (this.isLoading != billsUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartMeterAppointmentFeatureToggle, billsUiState.smartMeterAppointmentFeatureToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directDebitFeatureToggle, billsUiState.directDebitFeatureToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationEvent, billsUiState.navigationEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order through HashUtils.combineHash with multiplier 31,
     * starting from billsAndPayments.hashCode() * 31.
     */
    public final int hashCode() {
        int combineHash = HashUtils.combineHash(this.meterBalance, HashUtils.combineHash(this.accountBalance, HashUtils.combineHash(this.pendingPaymentsAndRefunds, this.billsAndPayments.hashCode() * 31, 31), 31), 31);
        int combineHash2 = HashUtils.combineHash(this.nextPaymentDate, HashUtils.combineHash(this.directDebitAmount, HashUtils.combineHash(this.isMeterBalanceVisible, combineHash, 31), 31), 31);
        Utrn utrn = this.utrn;
        // Nullable fields are added inline. A null utrn adds 0, so the running value becomes
        // combineHash2 * 31.
        int i = (combineHash2 + (utrn == null ? 0 : utrn.hashCode())) * 31;
        int i2 = HashUtils.combineHash(this.isDirectDebitTileVisible, i, 31);
        int i3 = HashUtils.combineHash(this.isMakeAPaymentButtonVisible, i2, 31);
        int i4 = HashUtils.combineHash(this.isTopUpButtonVisible, i3, 31);
        int i5 = HashUtils.combineHash(this.isSmartMeterAppointmentVisible, i4, 31);
        int i6 = HashUtils.combineHash(this.isUtrnVisibile, i5, 31);
        int i7 = HashUtils.combineHash(this.isLoading, i6, 31);
        // Both feature toggles follow the same null-to-0 rule as utrn before being scaled by 31.
        int hashCode2 = (i7 + (this.smartMeterAppointmentFeatureToggle == null ? 0 : this.smartMeterAppointmentFeatureToggle.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.directDebitFeatureToggle == null ? 0 : this.directDebitFeatureToggle.hashCode())) * 31;
        BillsNavigationEvent billsNavigationEvent = this.navigationEvent;
        // The last field is added without a trailing multiplication by 31.
        return hashCode3 + (billsNavigationEvent != null ? billsNavigationEvent.hashCode() : 0);
    }

    /**
     * Renders every field, including the balance strings, as name=value pairs in constructor
     * order.
     */
    public final String toString() {
        return "BillsUiState(billsAndPayments=" + this.billsAndPayments + ", pendingPaymentsAndRefunds=" + this.pendingPaymentsAndRefunds + ", accountBalance=" + this.accountBalance + ", meterBalance=" + this.meterBalance + ", isMeterBalanceVisible=" + this.isMeterBalanceVisible + ", directDebitAmount=" + this.directDebitAmount + ", nextPaymentDate=" + this.nextPaymentDate + ", utrn=" + this.utrn + ", isDirectDebitTileVisible=" + this.isDirectDebitTileVisible + ", isMakeAPaymentButtonVisible=" + this.isMakeAPaymentButtonVisible + ", isTopUpButtonVisible=" + this.isTopUpButtonVisible + ", isSmartMeterAppointmentVisible=" + this.isSmartMeterAppointmentVisible + ", isUtrnVisibile=" + this.isUtrnVisibile + ", isLoading=" + this.isLoading + ", smartMeterAppointmentFeatureToggle=" + this.smartMeterAppointmentFeatureToggle + ", directDebitFeatureToggle=" + this.directDebitFeatureToggle + ", navigationEvent=" + this.navigationEvent + ")";
    }
}
