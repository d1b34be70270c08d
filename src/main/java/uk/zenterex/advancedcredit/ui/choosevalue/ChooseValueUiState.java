/*
 * Holds one immutable snapshot of the choose-credit-value screen: account fuel, balances, the
 * offered values and the selection, dialog and sheet flags, and a pending navigation event. The
 * constructor derives three more fields from the others, so every new instance recomputes them.
 * Click handlers build new snapshots through copy, whose bit mask picks which fields keep the
 * current value and which take the passed argument. They then store the result back in the view
 * model's state holder. equals, hashCode and toString cover the thirteen constructor fields and
 * skip the derived ones.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;

import unnamed.HashUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseValueUiState {
    public final boolean isLoading;
    public final FuelSet accountFuel;
    public final Currency meterBalance;
    public final Currency debtToRepay;
    public final Currency currentDebtRepaymentRate;
    public final boolean showErrorCard;
    /**
     * Mixes RecommendedValue entries with other item kinds such as RequestLargerAmount; only
     * RecommendedValue entries carry a credit amount.
     */
    public final List<ChooseValueRadioItem> recommendedCreditValues;
    /**
     * Not range-checked. An index past the end, a negative index, or one pointing at a
     * non-RecommendedValue item leaves selectedCreditValue at zero.
     */
    public final int selectedRecommendedValueIndex;
    public final boolean showConfirmationBottomSheet;
    public final boolean isProcessingRequest;
    public final boolean showOpenChatDialog;
    public final OpenChatDialogCopy openChatDialogCopy;
    /**
     * The only reference field the constructor lets be null; null means no pending navigation.
     */
    public final ChooseValueNavigation navigationEvent;
    /**
     * Derived in the constructor. These three are not parameters, so copy can change them only
     * through the fields they are computed from.
     */
    public final boolean isLastRecommendedValue;
    public final Currency selectedCreditValue;
    public final int numberOfPayments;

    /**
     * Stores the parameters, then derives the rest. isLastRecommendedValue compares the index with
     * the list's last index, so with three items only index 2 gives true. numberOfPayments divides
     * debt plus selected credit by the repayment rate, in pence, as a double and rounds up. For
     * example, debt 1000, selected 500 and rate 400 give 1500 / 400 = 3.75, which becomes 4
     * payments. A rate equal to zero gives 0 instead of dividing.
     */
    public ChooseValueUiState(boolean isLoading, FuelSet accountFuel, Currency meterBalance, Currency debtToRepay,
            Currency currentDebtRepaymentRate, boolean showErrorCard,
            List<? extends ChooseValueRadioItem> recommendedCreditValues, int selectedRecommendedValueIndex,
            boolean showConfirmationBottomSheet, boolean isProcessingRequest, boolean showOpenChatDialog,
            OpenChatDialogCopy openChatDialogCopy, ChooseValueNavigation navigationEvent) {
        Intrinsics.checkNotNullParameter(accountFuel, "accountFuel");
        Intrinsics.checkNotNullParameter(meterBalance, "meterBalance");
        Intrinsics.checkNotNullParameter(debtToRepay, "debtToRepay");
        Intrinsics.checkNotNullParameter(currentDebtRepaymentRate, "currentDebtRepaymentRate");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        this.isLoading = isLoading;
        this.accountFuel = accountFuel;
        this.meterBalance = meterBalance;
        this.debtToRepay = debtToRepay;
        this.currentDebtRepaymentRate = currentDebtRepaymentRate;
        this.showErrorCard = showErrorCard;
        // The unchecked cast only narrows the wildcard type; the same list reference is stored.
        this.recommendedCreditValues = (List<ChooseValueRadioItem>) recommendedCreditValues;
        this.selectedRecommendedValueIndex = selectedRecommendedValueIndex;
        this.showConfirmationBottomSheet = showConfirmationBottomSheet;
        this.isProcessingRequest = isProcessingRequest;
        this.showOpenChatDialog = showOpenChatDialog;
        this.openChatDialogCopy = openChatDialogCopy;
        this.navigationEvent = navigationEvent;
        int lastIndex = CollectionsKt.getLastIndex(recommendedCreditValues);
        int noPayments = 0;
        this.isLastRecommendedValue = lastIndex == selectedRecommendedValueIndex;
        // getOrNull returns null for any index outside the list, which falls through to the zero
        // default below.
        Object selectedItem = CollectionsKt.getOrNull(recommendedCreditValues,
                selectedRecommendedValueIndex);
        boolean isRecommendedValue = selectedItem instanceof ChooseValueRadioItem.RecommendedValue;
        Currency selected = null;
        ChooseValueRadioItem.RecommendedValue recommendedValue;
        if (isRecommendedValue) {
            recommendedValue = (ChooseValueRadioItem.RecommendedValue) selectedItem;
        } else {
            recommendedValue = null;
        }
        if (recommendedValue != null) {
            selected = recommendedValue.value;
        }
        if (selected == null) {
            selected = Currency.Companion.getZero();
        }
        this.selectedCreditValue = selected;
        // Number of repayments needed to clear the debt plus the selected credit
        this.numberOfPayments = !Intrinsics.areEqual(currentDebtRepaymentRate, Currency.Companion.getZero())
                ? kotlin.math.MathKt.roundToInt(Math.ceil(
                        (double) debtToRepay.plus(this.selectedCreditValue).pence / currentDebtRepaymentRate.pence))
                : noPayments;
    }

    /**
     * Each set bit of {@code mask} keeps the value of {@code state} for the matching field.
     */
    public static ChooseValueUiState copy(ChooseValueUiState state, FuelSet accountFuel, Currency meterBalance,
            boolean showErrorCard, List recommendedCreditValues, int selectedRecommendedValueIndex,
            boolean showConfirmationBottomSheet, boolean isProcessingRequest, boolean showOpenChatDialog,
            ChooseValueNavigation navigationEvent, int mask) {
        // isLoading has no parameter, so clearing bit 1 always gives false rather than a passed
        // value.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        FuelSet newAccountFuel;
        if ((mask & 2) != 0) {
            newAccountFuel = state.accountFuel;
        } else {
            newAccountFuel = accountFuel;
        }
        Currency newMeterBalance;
        if ((mask & 4) != 0) {
            newMeterBalance = state.meterBalance;
        } else {
            newMeterBalance = meterBalance;
        }
        // debtToRepay, currentDebtRepaymentRate and openChatDialogCopy also have no parameter. A
        // clear bit 8, 0x10 or 0x800 yields null, which the checks below reject by throwing, so
        // callers must keep those bits set.
        Currency newDebtToRepay;
        if ((mask & 8) != 0) {
            newDebtToRepay = state.debtToRepay;
        } else {
            newDebtToRepay = null;
        }
        Currency newCurrentDebtRepaymentRate;
        if ((mask & 0x10) != 0) {
            newCurrentDebtRepaymentRate = state.currentDebtRepaymentRate;
        } else {
            newCurrentDebtRepaymentRate = null;
        }
        boolean newShowErrorCard = (mask & 0x20) != 0 ? state.showErrorCard : showErrorCard;
        List newRecommendedCreditValues;
        if ((mask & 0x40) != 0) {
            newRecommendedCreditValues = state.recommendedCreditValues;
        } else {
            newRecommendedCreditValues = recommendedCreditValues;
        }
        // For example, mask 8063 (0x1F7F) clears only 0x80, so just the selected index comes from
        // the argument and every other field is carried over from state.
        int newSelectedIndex = (mask & 0x80) != 0 ? state.selectedRecommendedValueIndex
                : selectedRecommendedValueIndex;
        boolean newShowConfirmationBottomSheet = (mask & 0x100) != 0 ? state.showConfirmationBottomSheet
                : showConfirmationBottomSheet;
        boolean newIsProcessingRequest = (mask & 0x200) != 0 ? state.isProcessingRequest : isProcessingRequest;
        boolean newShowOpenChatDialog = (mask & 0x400) != 0 ? state.showOpenChatDialog : showOpenChatDialog;
        OpenChatDialogCopy newOpenChatDialogCopy;
        if ((mask & 0x800) != 0) {
            newOpenChatDialogCopy = state.openChatDialogCopy;
        } else {
            newOpenChatDialogCopy = null;
        }
        ChooseValueNavigation newNavigationEvent = (mask & 0x1000) != 0 ? state.navigationEvent : navigationEvent;
        // The checks run on the merged values. They therefore also catch a null that a caller
        // passed for a field whose bit is clear.
        Intrinsics.checkNotNullParameter(newAccountFuel, "accountFuel");
        Intrinsics.checkNotNullParameter(newMeterBalance, "meterBalance");
        Intrinsics.checkNotNullParameter(newDebtToRepay, "debtToRepay");
        Intrinsics.checkNotNullParameter(newCurrentDebtRepaymentRate, "currentDebtRepaymentRate");
        Intrinsics.checkNotNullParameter(newRecommendedCreditValues, "recommendedCreditValues");
        Intrinsics.checkNotNullParameter(newOpenChatDialogCopy, "openChatDialogCopy");
        // Going through the constructor recomputes isLastRecommendedValue, selectedCreditValue and
        // numberOfPayments from the merged fields instead of copying them.
        return new ChooseValueUiState(newIsLoading, newAccountFuel, newMeterBalance, newDebtToRepay,
                newCurrentDebtRepaymentRate, newShowErrorCard, newRecommendedCreditValues, newSelectedIndex,
                newShowConfirmationBottomSheet, newIsProcessingRequest, newShowOpenChatDialog, newOpenChatDialogCopy,
                newNavigationEvent);
    }

    /**
     * Folds in the thirteen constructor fields in declaration order, the same fields equals
     * compares, so equal states hash alike. A null navigationEvent adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isLoading) * 31;
        int fuelHash = (this.accountFuel.hashCode() + result) * 31;
        int meterBalanceHash = HashUtils.combine(meterBalance, fuelHash, 31);
        int debtHash = HashUtils.combine(debtToRepay, meterBalanceHash, 31);
        int rateHash = HashUtils.combine(currentDebtRepaymentRate, debtHash, 31);
        int errorCardHash = HashUtils.combine(showErrorCard, rateHash, 31);
        int valuesHash = HashUtils.combine(recommendedCreditValues, errorCardHash, 31);
        int indexHash = HashUtils.combine(selectedRecommendedValueIndex, valuesHash, 31);
        int bottomSheetHash = HashUtils.combine(this.showConfirmationBottomSheet, indexHash, 31);
        int processingHash = HashUtils.combine(isProcessingRequest, bottomSheetHash, 31);
        int chatDialogHash = HashUtils.combine(showOpenChatDialog, processingHash, 31);
        int copyHash = (openChatDialogCopy.hashCode() + chatDialogHash) * 31;
        ChooseValueNavigation navigationEvent = this.navigationEvent;
        return copyHash + (navigationEvent == null ? 0 : navigationEvent.hashCode());
    }

    /**
     * Compares the thirteen constructor fields in declaration order and returns false at the first
     * difference. The derived fields follow from these and are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseValueUiState)) {
            return false;
        }
        ChooseValueUiState other = (ChooseValueUiState) o;
        boolean otherIsLoading = other.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        // accountFuel is compared by identity with !=. The other reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (accountFuel != other.accountFuel) {
            return false;
        }
        if (!Intrinsics.areEqual(meterBalance, other.meterBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(debtToRepay, other.debtToRepay)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDebtRepaymentRate, other.currentDebtRepaymentRate)) {
            return false;
        }
        if (showErrorCard != other.showErrorCard) {
            return false;
        }
        if (!Intrinsics.areEqual(recommendedCreditValues, other.recommendedCreditValues)) {
            return false;
        }
        if (selectedRecommendedValueIndex != other.selectedRecommendedValueIndex) {
            return false;
        }
        if (showConfirmationBottomSheet != other.showConfirmationBottomSheet) {
            return false;
        }
        if (isProcessingRequest != other.isProcessingRequest) {
            return false;
        }
        if (showOpenChatDialog != other.showOpenChatDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(openChatDialogCopy, other.openChatDialogCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(navigationEvent, other.navigationEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the thirteen constructor fields, so the derived ones never appear.
     */
    @Override
    public final String toString() {
        return "ChooseValueUiState(isLoading=" + isLoading + ", accountFuel=" + accountFuel + ", meterBalance="
                + meterBalance + ", debtToRepay=" + debtToRepay + ", currentDebtRepaymentRate="
                + currentDebtRepaymentRate + ", showErrorCard=" + showErrorCard + ", recommendedCreditValues="
                + recommendedCreditValues + ", selectedRecommendedValueIndex=" + selectedRecommendedValueIndex
                + ", showConfirmationBottomSheet=" + showConfirmationBottomSheet + ", isProcessingRequest="
                + isProcessingRequest + ", showOpenChatDialog=" + showOpenChatDialog + ", openChatDialogCopy="
                + openChatDialogCopy + ", navigationEvent=" + navigationEvent + ")";
    }
}
