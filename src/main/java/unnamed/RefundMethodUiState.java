/*
 * Immutable UI state for choosing a refund method: loading and processing flags, the offered
 * methods, the refund and monthly amounts, address and bank details, the selected method, whether
 * the bottom sheet is open, and a pending navigation event. The constructor also computes two
 * formatted money strings and whether bank transfer is offered. copy builds a new state from an
 * existing one under a bitmask. equals, hashCode and toString cover only the fourteen constructor
 * values, not the three fields the constructor computes from them.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.refunds.data.model.RefundMethods;
import kotlin.jvm.internal.Intrinsics;

public final class RefundMethodUiState {

  /**
   * May be null; hashCode adds 0 for it.
   */
  public final String accountNumber;

  public final String addressLine1;

  public final String city;

  /**
   * May be null; formattedMonthlyDirectDebit is then null as well.
   */
  public final Currency monthlyDirectDebit;

  public final boolean isBottomSheetOpen;

  public final boolean isDirectDebit;

  public final boolean isLoading;

  public final boolean isProcessingRefund;

  /**
   * May be null; it is the last term in hashCode and adds 0 when null.
   */
  public final RefundNavigationEvent navigationEvent;

  public final String postcode;

  /**
   * Must be non-null, because the constructor calls contains on it to set supportsBankTransfer.
   */
  public final List<RefundMethods> refundMethods;

  /**
   * Checked non-null by the constructor before any field is assigned.
   */
  public final Currency refundValue;

  /**
   * Checked non-null by the constructor; equals compares it by reference rather than with
   * equals().
   */
  public final RefundMethods selectedItem;

  /**
   * May be null; hashCode adds 0 for it.
   */
  public final String sortCode;

  /**
   * Formatted once, at construction, with the MoneyLocales.DEFAULT formatter; it is not part of
   * equals or hashCode.
   */
  public final String formattedRefundValue;

  public final String formattedMonthlyDirectDebit;

  /**
   * True only when refundMethods contains RefundMethods.BANK_TRANSFER; for example, a list holding
   * just BANK_TRANSFER gives true and an empty list gives false.
   */
  public final boolean supportsBankTransfer;

  public RefundMethodUiState(final boolean isLoading, final boolean isProcessingRefund, final boolean isDirectDebit, final List<? extends RefundMethods> refundMethods, final Currency refundValue, final Currency monthlyDirectDebit, final String addressLine1, final String city, final String postcode, final String accountNumber, final String sortCode, final RefundMethods selectedItem, final boolean isBottomSheetOpen, final RefundNavigationEvent navigationEvent) {
    super();
    // Both checks run before any assignment, so a null refundValue or selectedItem throws and no
    // state is created.
    Intrinsics.checkNotNullParameter(refundValue, "refundValue");
    Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
    this.isLoading = isLoading;
    this.isProcessingRefund = isProcessingRefund;
    this.isDirectDebit = isDirectDebit;
    this.refundMethods = (List<RefundMethods>) refundMethods;
    this.refundValue = refundValue;
    this.monthlyDirectDebit = monthlyDirectDebit;
    this.addressLine1 = addressLine1;
    this.city = city;
    this.postcode = postcode;
    this.accountNumber = accountNumber;
    this.sortCode = sortCode;
    this.selectedItem = selectedItem;
    this.isBottomSheetOpen = isBottomSheetOpen;
    this.navigationEvent = navigationEvent;
    // Both amounts go through the same formatter, so they share one format.
    MoneyFormatter format = MoneyLocales.DEFAULT;
    this.formattedRefundValue = MoneyFormatter.Companion.format(format, refundValue);
    String formattedMonthly = null;
    // A null monthly amount skips formatting and leaves the formatted string null.
    if (monthlyDirectDebit != null) {
      formattedMonthly = MoneyFormatter.Companion.format(format, monthlyDirectDebit);
    }

    this.formattedMonthlyDirectDebit = formattedMonthly;
    // contains matches with the elements' equals.
    this.supportsBankTransfer = refundMethods.contains(RefundMethods.BANK_TRANSFER);
  }

  // Each set bit in mask keeps the matching value of state instead of the argument
  public static RefundMethodUiState copy(final RefundMethodUiState state, final boolean isProcessingRefund, final boolean isDirectDebit, final List refundMethods, final String addressLine1, final String city, final String postcode, final String accountNumber, final String sortCode, final RefundMethods selectedItem, final boolean isBottomSheetOpen, final RefundNavigationEvent navigationEvent, final int mask) {
    boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
    // For example, mask 2 | 8 = 10 keeps isProcessingRefund and refundMethods from state, while
    // bit 4 is clear, so isDirectDebit comes from the argument.
    boolean newIsProcessingRefund = (mask & 2) != 0 ? state.isProcessingRefund : isProcessingRefund;
    boolean newIsDirectDebit = (mask & 4) != 0 ? state.isDirectDebit : isDirectDebit;
    List newRefundMethods;
    if ((mask & 8) != 0) {
      newRefundMethods = state.refundMethods;
    } else {
      newRefundMethods = refundMethods;
    }

    Currency newRefundValue;
    if ((mask & 16) != 0) {
      newRefundValue = state.refundValue;
    } else {
      newRefundValue = state.refundValue;
    }

    Currency newMonthlyDirectDebit = (mask & 32) != 0 ? state.monthlyDirectDebit : null;
    String newAddressLine1;
    if ((mask & 64) != 0) {
      newAddressLine1 = state.addressLine1;
    } else {
      newAddressLine1 = addressLine1;
    }

    String newCity;
    if ((mask & 128) != 0) {
      newCity = state.city;
    } else {
      newCity = city;
    }

    String newPostcode;
    if ((mask & 256) != 0) {
      newPostcode = state.postcode;
    } else {
      newPostcode = postcode;
    }

    String newAccountNumber = (mask & 512) != 0 ? state.accountNumber : accountNumber;
    String newSortCode = (mask & 1024) != 0 ? state.sortCode : sortCode;
    RefundMethods newSelectedItem;
    if ((mask & 2048) != 0) {
      newSelectedItem = state.selectedItem;
    } else {
      newSelectedItem = selectedItem;
    }

    boolean newIsBottomSheetOpen = (mask & 4096) != 0 ? state.isBottomSheetOpen : isBottomSheetOpen;
    RefundNavigationEvent newNavigationEvent = (mask & 8192) != 0 ? state.navigationEvent : navigationEvent;
    // These checks run on the values that the mask chose, so a null argument is accepted when its
    // bit keeps state's value instead; for example, a null city passes when bit 128 is set.
    Intrinsics.checkNotNullParameter(newRefundMethods, "refundMethods");
    Intrinsics.checkNotNullParameter(newRefundValue, "refundValue");
    Intrinsics.checkNotNullParameter(newAddressLine1, "addressLine1");
    Intrinsics.checkNotNullParameter(newCity, "city");
    Intrinsics.checkNotNullParameter(newPostcode, "postcode");
    Intrinsics.checkNotNullParameter(newSelectedItem, "selectedItem");
    // The constructor runs again on the chosen values, so the formatted strings and
    // supportsBankTransfer are recomputed rather than carried over from state.
    return new RefundMethodUiState(newIsLoading, newIsProcessingRefund, newIsDirectDebit, newRefundMethods, newRefundValue, newMonthlyDirectDebit, newAddressLine1, newCity, newPostcode, newAccountNumber, newSortCode, newSelectedItem, newIsBottomSheetOpen, newNavigationEvent);
  }

  @Override
  public final boolean equals(final Object obj) {
    // The same reference short-circuits to true; any object of another class, or null, gives
    // false.
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RefundMethodUiState)) {
      return false;
    } else {
      RefundMethodUiState other = (RefundMethodUiState) obj;
      if (this.isLoading != other.isLoading) {
        return false;
      } else if (this.isProcessingRefund != other.isProcessingRefund) {
        return false;
      } else if (this.isDirectDebit != other.isDirectDebit) {
        return false;
      } else if (!Intrinsics.areEqual(this.refundMethods, other.refundMethods)) {
        return false;
      } else if (!Intrinsics.areEqual(this.refundValue, other.refundValue)) {
        return false;
      } else if (!Intrinsics.areEqual(this.monthlyDirectDebit, other.monthlyDirectDebit)) {
        return false;
      } else if (!Intrinsics.areEqual(this.addressLine1, other.addressLine1)) {
        return false;
      } else if (!Intrinsics.areEqual(this.city, other.city)) {
        return false;
      } else if (!Intrinsics.areEqual(this.postcode, other.postcode)) {
        return false;
      } else if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.sortCode, other.sortCode)) {
        return false;
      } else if (this.selectedItem != other.selectedItem) {
        return false;
      } else if (this.isBottomSheetOpen != other.isBottomSheetOpen) {
        return false;
      } else {
        return Intrinsics.areEqual(this.navigationEvent, other.navigationEvent);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode is 1231 for true and 1237 for false, so a loading state starts at 1231 * 31
    // = 38161.
    int result = Boolean.hashCode(this.isLoading) * 31;
    result = HashUtils.combineHash(this.isProcessingRefund, result, 31);
    result = HashUtils.combineHash(this.isDirectDebit, result, 31);
    result = HashUtils.combineHash(this.refundMethods, result, 31);
    result = HashUtils.combineHash(this.refundValue, result, 31);
    Currency monthlyDirectDebit = this.monthlyDirectDebit;
    // Nullable fields add 0 instead of calling hashCode.
    result = (result + (monthlyDirectDebit == null ? 0 : monthlyDirectDebit.hashCode())) * 31;
    result = HashUtils.combineHash(this.addressLine1, result, 31);
    result = HashUtils.combineHash(this.city, result, 31);
    result = HashUtils.combineHash(this.postcode, result, 31);
    String accountNumber = this.accountNumber;
    result = (result + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
    String sortCode = this.sortCode;
    result = (result + (sortCode == null ? 0 : sortCode.hashCode())) * 31;
    result = (this.selectedItem.hashCode() + result) * 31;
    result = HashUtils.combineHash(this.isBottomSheetOpen, result, 31);
    RefundNavigationEvent navigationEvent = this.navigationEvent;
    // The last field is added without a trailing multiply.
    return result + (navigationEvent != null ? navigationEvent.hashCode() : 0);
  }

  @Override
  public final String toString() {
    boolean isLoading = this.isLoading;
    boolean isProcessingRefund = this.isProcessingRefund;
    boolean isDirectDebit = this.isDirectDebit;
    List<RefundMethods> refundMethods = this.refundMethods;
    Currency refundValue = this.refundValue;
    Currency monthlyDirectDebit = this.monthlyDirectDebit;
    String addressLine1 = this.addressLine1;
    String city = this.city;
    String postcode = this.postcode;
    String accountNumber = this.accountNumber;
    String sortCode = this.sortCode;
    RefundMethods selectedItem = this.selectedItem;
    boolean isBottomSheetOpen = this.isBottomSheetOpen;
    RefundNavigationEvent navigationEvent = this.navigationEvent;
    // Prints only the fourteen constructor values; the formatted strings and supportsBankTransfer
    // are left out.
    StringBuilder builder = new StringBuilder();
    builder.append("RefundMethodUiState(isLoading=");
    builder.append(isLoading);
    builder.append(", isProcessingRefund=");
    builder.append(isProcessingRefund);
    builder.append(", isDirectDebit=");
    builder.append(isDirectDebit);
    builder.append(", refundMethods=");
    builder.append(refundMethods);
    builder.append(", refundValue=");
    builder.append(refundValue);
    builder.append(", monthlyDirectDebit=");
    builder.append(monthlyDirectDebit);
    builder.append(", addressLine1=");
    builder.append(addressLine1);
    builder.append(", city=");
    builder.append(city);
    builder.append(", postcode=");
    builder.append(postcode);
    builder.append(", accountNumber=");
    builder.append(accountNumber);
    builder.append(", sortCode=");
    builder.append(sortCode);
    builder.append(", selectedItem=");
    builder.append(selectedItem);
    builder.append(", isBottomSheetOpen=");
    builder.append(isBottomSheetOpen);
    builder.append(", navigationEvent=");
    builder.append(navigationEvent);
    builder.append(")");
    return builder.toString();
  }
}
