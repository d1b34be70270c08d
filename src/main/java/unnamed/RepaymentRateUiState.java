/*
 * Immutable screen state for choosing a repayment amount against a credit advance, with value
 * equality over its eleven constructor fields. The constructor also derives two fields:
 * parsedRepaymentRate from the entered text, and numberOfPayments as the advance divided by that
 * amount, rounded up. copy$default builds a changed copy, using a bitmask to pick which fields
 * keep their current values. equals, hashCode and toString cover only the constructor arguments,
 * never the two derived fields.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.zenterex.advancedcredit.ui.repaymentrate.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentRateUiState {
   public final boolean showHighRepaymentRateDialog;
   public final boolean showConfirmationBottomSheet;
   public final Currency newCreditAdvance;
   /**
    * Raw text as entered; the constructor accepts null here, but copy$default rejects it.
    */
   public final String repaymentRate;
   public final boolean repaymentRateValidationError;
   public final boolean isProcessingRequest;
   public final Currency minimumRepaymentAmount;
   public final Currency maximumRecommendedRepaymentAmount;
   public final boolean showOpenChatDialog;
   public final OpenChatDialogCopy openChatDialogCopy;
   /**
    * May be null; hashCode counts null as 0.
    */
   public final NavigationEvent navigationEvent;
   /**
    * Null when repaymentRate does not parse as a Currency.
    */
   public final Currency parsedRepaymentRate;
   /**
    * Always 0 when newCreditAdvance equals zero; otherwise the advance pence divided by the parsed
    * amount pence, rounded up.
    */
   public final int numberOfPayments;

   static {
      Currency.Companion companion = Currency.Companion;
   }

   /**
    * Only four arguments are null-checked; repaymentRate and navigationEvent may be null.
    */
   public RepaymentRateUiState(boolean showHighRepaymentRateDialog, boolean showConfirmationBottomSheet, Currency newCreditAdvance, String repaymentRate, boolean repaymentRateValidationError, boolean isProcessingRequest, Currency minimumRepaymentAmount, Currency maximumRecommendedRepaymentAmount, boolean showOpenChatDialog, OpenChatDialogCopy openChatDialogCopy, NavigationEvent navigationEvent) {
      Intrinsics.checkNotNullParameter(newCreditAdvance, "newCreditAdvance");
      Intrinsics.checkNotNullParameter(minimumRepaymentAmount, "minimumRepaymentAmount");
      Intrinsics.checkNotNullParameter(maximumRecommendedRepaymentAmount, "maximumRecommendedRepaymentAmount");
      Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
      this.showHighRepaymentRateDialog = showHighRepaymentRateDialog;
      this.showConfirmationBottomSheet = showConfirmationBottomSheet;
      this.newCreditAdvance = newCreditAdvance;
      this.repaymentRate = repaymentRate;
      this.repaymentRateValidationError = repaymentRateValidationError;
      this.isProcessingRequest = isProcessingRequest;
      this.minimumRepaymentAmount = minimumRepaymentAmount;
      this.maximumRecommendedRepaymentAmount = maximumRecommendedRepaymentAmount;
      this.showOpenChatDialog = showOpenChatDialog;
      this.openChatDialogCopy = openChatDialogCopy;
      this.navigationEvent = navigationEvent;
      Currency.Companion companion = Currency.Companion;
      companion.getClass();
      Currency parsed = companion.parseOrNull(repaymentRate);
      this.parsedRepaymentRate = parsed;
      int payments;
      // A zero advance skips the division and gives 0 payments.
      if (!Intrinsics.areEqual(newCreditAdvance, companion.getZero())) {
         // An unparsable amount is replaced by zero pence, so the double division gives infinity
         // for a positive advance, and roundToInt turns that into Int.MAX_VALUE.
         if (this.parsedRepaymentRate == null) {
            parsed = companion.getZero();
         }

         Intrinsics.checkNotNullParameter(parsed, "other");
         // Example: an advance of 100000 pence at 30000 pence gives 3.33, which ceil turns into 4
         // payments.
         payments = kotlin.math.MathKt.roundToInt(Math.ceil((double)newCreditAdvance.pence / parsed.pence));
      } else {
         payments = 0;
      }

      this.numberOfPayments = payments;
   }

   /**
    * Each set bit in mask keeps the current value of one constructor field, in parameter order: 1
    * for showHighRepaymentRateDialog up to 1024 for navigationEvent. To change only repaymentRate,
    * pass 2039, which is every bit except 8.
    */
   public static RepaymentRateUiState copy$default(RepaymentRateUiState state, boolean showHighRepaymentRateDialog, boolean showConfirmationBottomSheet, String repaymentRate, boolean repaymentRateValidationError, boolean isProcessingRequest, boolean showOpenChatDialog, NavigationEvent navigationEvent, int mask) {
      if ((mask & 1) != 0) {
         showHighRepaymentRateDialog = state.showHighRepaymentRateDialog;
      }

      if ((mask & 2) != 0) {
         showConfirmationBottomSheet = state.showConfirmationBottomSheet;
      }

      // These four fields have no parameter, so a clear bit leaves them null and the null checks
      // below throw; bits 4, 64, 128 and 512 must always be set.
      Currency newCreditAdvance;
      if ((mask & 4) != 0) {
         newCreditAdvance = state.newCreditAdvance;
      } else {
         newCreditAdvance = null;
      }

      if ((mask & 8) != 0) {
         repaymentRate = state.repaymentRate;
      }

      if ((mask & 16) != 0) {
         repaymentRateValidationError = state.repaymentRateValidationError;
      }

      if ((mask & 32) != 0) {
         isProcessingRequest = state.isProcessingRequest;
      }

      Currency minimumRepaymentAmount;
      if ((mask & 64) != 0) {
         minimumRepaymentAmount = state.minimumRepaymentAmount;
      } else {
         minimumRepaymentAmount = null;
      }

      Currency maximumRecommendedRepaymentAmount;
      if ((mask & 128) != 0) {
         maximumRecommendedRepaymentAmount = state.maximumRecommendedRepaymentAmount;
      } else {
         maximumRecommendedRepaymentAmount = null;
      }

      if ((mask & 256) != 0) {
         showOpenChatDialog = state.showOpenChatDialog;
      }

      OpenChatDialogCopy openChatDialogCopy;
      if ((mask & 512) != 0) {
         openChatDialogCopy = state.openChatDialogCopy;
      } else {
         openChatDialogCopy = null;
      }

      if ((mask & 1024) != 0) {
         navigationEvent = state.navigationEvent;
      }

      state.getClass();
      Intrinsics.checkNotNullParameter(newCreditAdvance, "newCreditAdvance");
      // repaymentRate is checked here even though the constructor allows null.
      Intrinsics.checkNotNullParameter(repaymentRate, "repaymentRate");
      Intrinsics.checkNotNullParameter(minimumRepaymentAmount, "minimumRepaymentAmount");
      Intrinsics.checkNotNullParameter(maximumRecommendedRepaymentAmount, "maximumRecommendedRepaymentAmount");
      Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
      return new RepaymentRateUiState(showHighRepaymentRateDialog, showConfirmationBottomSheet, newCreditAdvance, repaymentRate, repaymentRateValidationError, isProcessingRequest, minimumRepaymentAmount, maximumRecommendedRepaymentAmount, showOpenChatDialog, openChatDialogCopy, navigationEvent);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order; the derived fields need no check because equal
      // inputs always produce them again.
      if (this == other) {
         return true;
      } else if (!(other instanceof RepaymentRateUiState)) {
         return false;
      } else {
         RepaymentRateUiState state = (RepaymentRateUiState)other;
         if (this.showHighRepaymentRateDialog != state.showHighRepaymentRateDialog) {
            return false;
         } else if (this.showConfirmationBottomSheet != state.showConfirmationBottomSheet) {
            return false;
         } else if (!Intrinsics.areEqual(this.newCreditAdvance, state.newCreditAdvance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repaymentRate, state.repaymentRate)) {
            return false;
         } else if (this.repaymentRateValidationError != state.repaymentRateValidationError) {
            return false;
         } else if (this.isProcessingRequest != state.isProcessingRequest) {
            return false;
         } else if (!Intrinsics.areEqual(this.minimumRepaymentAmount, state.minimumRepaymentAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maximumRecommendedRepaymentAmount, state.maximumRecommendedRepaymentAmount)) {
            return false;
         } else if (this.showOpenChatDialog != state.showOpenChatDialog) {
            return false;
         } else if (!Intrinsics.areEqual(this.openChatDialogCopy, state.openChatDialogCopy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigationEvent, state.navigationEvent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded into a running hash with multiplier 31, in declaration order, through
      // HashUtils.combineHash. openChatDialogCopy is hashed directly, since it is never null.
      int result = Boolean.hashCode(this.showHighRepaymentRateDialog) * 31;
      int hash1 = HashUtils.combineHash(this.showConfirmationBottomSheet, result, 31);
      int hash2 = HashUtils.combineHash(this.newCreditAdvance, hash1, 31);
      int hash3 = HashUtils.combineHash(this.repaymentRate, hash2, 31);
      int hash4 = HashUtils.combineHash(this.repaymentRateValidationError, hash3, 31);
      int hash5 = HashUtils.combineHash(this.isProcessingRequest, hash4, 31);
      int hash6 = HashUtils.combineHash(this.minimumRepaymentAmount, hash5, 31);
      int hash7 = HashUtils.combineHash(this.maximumRecommendedRepaymentAmount, hash6, 31);
      int hash8 = HashUtils.combineHash(this.showOpenChatDialog, hash7, 31);
      int combined = (this.openChatDialogCopy.hashCode() + hash8) * 31;
      NavigationEvent navigationEvent = this.navigationEvent;
      return combined + (navigationEvent == null ? 0 : navigationEvent.hashCode());
   }

   @Override
   public final String toString() {
      boolean showHighRepaymentRateDialog = this.showHighRepaymentRateDialog;
      boolean showConfirmationBottomSheet = this.showConfirmationBottomSheet;
      Currency newCreditAdvance = this.newCreditAdvance;
      String repaymentRate = this.repaymentRate;
      boolean repaymentRateValidationError = this.repaymentRateValidationError;
      boolean isProcessingRequest = this.isProcessingRequest;
      Currency minimumRepaymentAmount = this.minimumRepaymentAmount;
      Currency maximumRecommendedRepaymentAmount = this.maximumRecommendedRepaymentAmount;
      boolean showOpenChatDialog = this.showOpenChatDialog;
      OpenChatDialogCopy openChatDialogCopy = this.openChatDialogCopy;
      NavigationEvent navigationEvent = this.navigationEvent;
      // Produces RepaymentRateUiState(name=value, ...) for the eleven constructor fields only.
      StringBuilder builder = new StringBuilder("RepaymentRateUiState(showHighRepaymentRateDialog=");
      builder.append(showHighRepaymentRateDialog);
      builder.append(", showConfirmationBottomSheet=");
      builder.append(showConfirmationBottomSheet);
      builder.append(", newCreditAdvance=");
      builder.append(newCreditAdvance);
      builder.append(", repaymentRate=");
      builder.append(repaymentRate);
      builder.append(", repaymentRateValidationError=");
      builder.append(repaymentRateValidationError);
      builder.append(", isProcessingRequest=");
      builder.append(isProcessingRequest);
      builder.append(", minimumRepaymentAmount=");
      builder.append(minimumRepaymentAmount);
      builder.append(", maximumRecommendedRepaymentAmount=");
      builder.append(maximumRecommendedRepaymentAmount);
      builder.append(", showOpenChatDialog=");
      builder.append(showOpenChatDialog);
      builder.append(", openChatDialogCopy=");
      builder.append(openChatDialogCopy);
      builder.append(", navigationEvent=");
      builder.append(navigationEvent);
      builder.append(")");
      return builder.toString();
   }
}
