/*
 * Immutable snapshot of the balance screen: account type flags, the balance and bill date texts,
 * the card variant, loading and error-screen flags, and the error. Updates go through the static
 * copy, which builds a new state from a bitmask choosing which fields keep their old values.
 * Value-based equals and hashCode make two snapshots with the same fields count as one.
 */
package uk.co.zenterex.home.ui;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProcessError;

public final class BalanceUiState {
   public final boolean isSMEAccount;
   public final String accountBalance;
   public final String lastBillDate;
   public final BalanceCardType balanceCardType;
   public final boolean isCreditPaymentPlan;
   public final boolean isLoading;
   public final boolean showErrorScreen;
   public final ProcessError error;

   /**
    * All four reference arguments are checked for null up front, so every instance holds non-null
    * texts, card type and error.
    */
   public BalanceUiState(boolean isSMEAccount, String accountBalance, String lastBillDate, BalanceCardType balanceCardType, boolean isCreditPaymentPlan, boolean isLoading, boolean showErrorScreen, ProcessError error) {
      super();
      Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
      Intrinsics.checkNotNullParameter(lastBillDate, "lastBillDate");
      Intrinsics.checkNotNullParameter(balanceCardType, "balanceCardType");
      Intrinsics.checkNotNullParameter(error, "error");
      this.isSMEAccount = isSMEAccount;
      this.accountBalance = accountBalance;
      this.lastBillDate = lastBillDate;
      this.balanceCardType = balanceCardType;
      this.isCreditPaymentPlan = isCreditPaymentPlan;
      this.isLoading = isLoading;
      this.showErrorScreen = showErrorScreen;
      this.error = error;
   }

   /**
    * A set bit in mask keeps the old value of one field, in declaration order: 1 isSMEAccount, 2
    * accountBalance, 4 lastBillDate, 8 balanceCardType, 16 isCreditPaymentPlan, 32 isLoading, 64
    * showErrorScreen, 128 error. A clear bit takes the argument instead; for example mask 223,
    * which is every bit but 32, keeps all fields and takes only isLoading from the call.
    */
   public static BalanceUiState copy(BalanceUiState state, boolean isSMEAccount, String lastBillDate, boolean isCreditPaymentPlan, boolean isLoading, int mask) {
      if ((mask & 1) != 0) {
         isSMEAccount = state.isSMEAccount;
      }

      String accountBalance;
      if ((mask & 2) != 0) {
         accountBalance = state.accountBalance;
      } else {
         // accountBalance, balanceCardType and error have no parameter, so callers must set bits
         // 2, 8 and 128; a clear bit leaves null, which the checks below reject with an exception.
         accountBalance = null;
      }

      if ((mask & 4) != 0) {
         lastBillDate = state.lastBillDate;
      }

      BalanceCardType balanceCardType;
      if ((mask & 8) != 0) {
         balanceCardType = state.balanceCardType;
      } else {
         balanceCardType = null;
      }

      if ((mask & 16) != 0) {
         isCreditPaymentPlan = state.isCreditPaymentPlan;
      }

      if ((mask & 32) != 0) {
         isLoading = state.isLoading;
      }

      // With bit 64 clear the error screen is switched off rather than read from an argument; for
      // example mask 159 takes isLoading from the call, keeps the error and sets showErrorScreen
      // to false.
      boolean showErrorScreen = (mask & 64) != 0 ? state.showErrorScreen : false;

      ProcessError error;
      if ((mask & 128) != 0) {
         error = state.error;
      } else {
         error = null;
      }

      // Fails fast on a null state even when mask is 0 and no field of state has been read yet.
      state.getClass();
      Intrinsics.checkNotNullParameter(accountBalance, "accountBalance");
      Intrinsics.checkNotNullParameter(lastBillDate, "lastBillDate");
      Intrinsics.checkNotNullParameter(balanceCardType, "balanceCardType");
      Intrinsics.checkNotNullParameter(error, "error");
      return new BalanceUiState(isSMEAccount, accountBalance, lastBillDate, balanceCardType, isCreditPaymentPlan, isLoading, showErrorScreen, error);
   }

   @Override   public int hashCode() {
      // Folds all eight fields through HashUtils.combineHash with multiplier 31, starting from
      // isSMEAccount and ending by adding the error's hash, so it covers exactly the fields equals
      // compares.
      return this.error.hashCode() + HashUtils.combineHash(showErrorScreen, HashUtils.combineHash(isLoading, HashUtils.combineHash(isCreditPaymentPlan, (this.balanceCardType.hashCode() + HashUtils.combineHash(lastBillDate, HashUtils.combineHash(accountBalance, Boolean.hashCode(isSMEAccount) * 31, 31), 31)) * 31, 31), 31), 31);
   }

   @Override   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalanceUiState)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first mismatch returns false;
         // references go through the null-aware Intrinsics.areEqual.
         if (this.isSMEAccount != ((BalanceUiState) other).isSMEAccount) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountBalance, ((BalanceUiState) other).accountBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastBillDate, ((BalanceUiState) other).lastBillDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.balanceCardType, ((BalanceUiState) other).balanceCardType)) {
            return false;
         } else if (this.isCreditPaymentPlan != ((BalanceUiState) other).isCreditPaymentPlan) {
            return false;
         } else if (this.isLoading != ((BalanceUiState) other).isLoading) {
            return false;
         } else if (this.showErrorScreen != ((BalanceUiState) other).showErrorScreen) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, ((BalanceUiState) other).error);
         }
      }
   }

   @Override   public String toString() {
      // Lists every field in declaration order as name=value pairs inside BalanceUiState(...).
      StringBuilder builder = new StringBuilder("BalanceUiState(isSMEAccount=");

      builder.append(this.isSMEAccount);
      builder.append(", accountBalance=");
      builder.append(this.accountBalance);
      builder.append(", lastBillDate=");
      builder.append(this.lastBillDate);
      builder.append(", balanceCardType=");
      builder.append(this.balanceCardType);
      builder.append(", isCreditPaymentPlan=");
      builder.append(this.isCreditPaymentPlan);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", showErrorScreen=");
      builder.append(this.showErrorScreen);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
