package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.zenterex.advancedcredit.data.models.CreditAdvance;
import uk.zenterex.advancedcredit.ui.overview.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedCreditOverviewUiState {
   public final List<CreditAdvance> advanceHistory;
   public final ArrayList<CreditAdvance> advanceHistoryLastYear;
   public final boolean canMakeRequest;
   public final Currency currentDebtRepaymentRate;
   public final Currency debtToRepay;
   public final boolean hasAdvanceHistory;
   public final boolean hasDebtRepaymentChange;
   public final boolean hasRepaymentRateChange;
   public final boolean isError;
   public final boolean isLoading;
   public final boolean isSmartPrepayUser;
   public final Currency maximumRecommendedRepaymentAmount;
   public final Currency minimumRepaymentAmount;
   public final NavigationEvent navigationEvent;
   public final OpenChatDialogCopy openChatDialogCopy;
   public final int repaymentMonths;
   public final FeatureToggle smartMeterAppointmentFeatureToggle;
   public final boolean showOpenChatDialog;

   public AdvancedCreditOverviewUiState(boolean isLoading, boolean isError, boolean isSmartPrepayUser, Currency debtToRepay, Currency currentDebtRepaymentRate, boolean canMakeRequest, List<CreditAdvance> advanceHistory, Currency minimumRepaymentAmount, Currency maximumRecommendedRepaymentAmount, FeatureToggle smartMeterAppointmentFeatureToggle, boolean showOpenChatDialog, OpenChatDialogCopy openChatDialogCopy, NavigationEvent navigationEvent) {
      Intrinsics.checkNotNullParameter(debtToRepay, "debtToRepay");
      Intrinsics.checkNotNullParameter(currentDebtRepaymentRate, "currentDebtRepaymentRate");
      Intrinsics.checkNotNullParameter(minimumRepaymentAmount, "minimumRepaymentAmount");
      Intrinsics.checkNotNullParameter(maximumRecommendedRepaymentAmount, "maximumRecommendedRepaymentAmount");
      Intrinsics.checkNotNullParameter(smartMeterAppointmentFeatureToggle, "smartMeterAppointmentFeatureToggle");
      Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
      this.isLoading = isLoading;
      this.isError = isError;
      this.isSmartPrepayUser = isSmartPrepayUser;
      this.debtToRepay = debtToRepay;
      this.currentDebtRepaymentRate = currentDebtRepaymentRate;
      this.canMakeRequest = canMakeRequest;
      this.advanceHistory = advanceHistory;
      this.minimumRepaymentAmount = minimumRepaymentAmount;
      this.maximumRecommendedRepaymentAmount = maximumRecommendedRepaymentAmount;
      this.smartMeterAppointmentFeatureToggle = smartMeterAppointmentFeatureToggle;
      this.showOpenChatDialog = showOpenChatDialog;
      this.openChatDialogCopy = openChatDialogCopy;
      this.navigationEvent = navigationEvent;

      // advances taken within the last year
      ArrayList<CreditAdvance> lastYear = new ArrayList<>();
      for (CreditAdvance advance : advanceHistory) {
         if (advance.getDate().isAfter(LocalDate.now().minusYears(1))) {
            lastYear.add(advance);
         }
      }

      this.advanceHistoryLastYear = lastYear;
      boolean debtIsZero = Intrinsics.areEqual(this.debtToRepay, Currency.Companion.getZERO());
      int months = 0;
      this.hasRepaymentRateChange = !debtIsZero && !Intrinsics.areEqual(this.currentDebtRepaymentRate, Currency.Companion.getZERO());
      this.hasDebtRepaymentChange = !Intrinsics.areEqual(this.debtToRepay, Currency.Companion.getZERO()) && Intrinsics.areEqual(this.currentDebtRepaymentRate, Currency.Companion.getZERO());
      this.hasAdvanceHistory = !this.advanceHistory.isEmpty();
      if (!Intrinsics.areEqual(this.currentDebtRepaymentRate, Currency.Companion.getZERO())) {
         Currency debt = this.debtToRepay;
         Currency rate = this.currentDebtRepaymentRate;
         Intrinsics.checkNotNullParameter(rate, "other");
         // number of repayments needed to clear the debt, rounded up
         months = kotlin.math.MathKt.roundToInt(Math.ceil((double) debt.pence / rate.pence));
      }

      this.repaymentMonths = months;
   }

   public static AdvancedCreditOverviewUiState copy$default(AdvancedCreditOverviewUiState state, boolean isError, boolean isSmartPrepayUser, Currency debtToRepay, Currency currentDebtRepaymentRate, boolean canMakeRequest, List advanceHistory, Currency minimumRepaymentAmount, Currency maximumRecommendedRepaymentAmount, boolean showOpenChatDialog, NavigationEvent navigationEvent, int mask) {
      boolean newIsLoading;
      if ((mask & 1) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = false;
      }

      boolean newIsError;
      if ((mask & 2) != 0) {
         newIsError = state.isError;
      } else {
         newIsError = isError;
      }

      boolean newIsSmartPrepayUser;
      if ((mask & 4) != 0) {
         newIsSmartPrepayUser = state.isSmartPrepayUser;
      } else {
         newIsSmartPrepayUser = isSmartPrepayUser;
      }

      Currency newDebtToRepay;
      if ((mask & 8) != 0) {
         newDebtToRepay = state.debtToRepay;
      } else {
         newDebtToRepay = debtToRepay;
      }

      Currency newCurrentDebtRepaymentRate;
      if ((mask & 16) != 0) {
         newCurrentDebtRepaymentRate = state.currentDebtRepaymentRate;
      } else {
         newCurrentDebtRepaymentRate = currentDebtRepaymentRate;
      }

      boolean newCanMakeRequest;
      if ((mask & 32) != 0) {
         newCanMakeRequest = state.canMakeRequest;
      } else {
         newCanMakeRequest = canMakeRequest;
      }

      List newAdvanceHistory;
      if ((mask & 64) != 0) {
         newAdvanceHistory = state.advanceHistory;
      } else {
         newAdvanceHistory = advanceHistory;
      }

      Currency newMinimumRepaymentAmount;
      if ((mask & 128) != 0) {
         newMinimumRepaymentAmount = state.minimumRepaymentAmount;
      } else {
         newMinimumRepaymentAmount = minimumRepaymentAmount;
      }

      Currency newMaximumRecommendedRepaymentAmount;
      if ((mask & 256) != 0) {
         newMaximumRecommendedRepaymentAmount = state.maximumRecommendedRepaymentAmount;
      } else {
         newMaximumRecommendedRepaymentAmount = maximumRecommendedRepaymentAmount;
      }

      FeatureToggle newSmartMeterAppointmentFeatureToggle;
      if ((mask & 512) != 0) {
         newSmartMeterAppointmentFeatureToggle = state.smartMeterAppointmentFeatureToggle;
      } else {
         newSmartMeterAppointmentFeatureToggle = null;
      }

      boolean newShowOpenChatDialog;
      if ((mask & 1024) != 0) {
         newShowOpenChatDialog = state.showOpenChatDialog;
      } else {
         newShowOpenChatDialog = showOpenChatDialog;
      }

      OpenChatDialogCopy newOpenChatDialogCopy;
      if ((mask & 2048) != 0) {
         newOpenChatDialogCopy = state.openChatDialogCopy;
      } else {
         newOpenChatDialogCopy = null;
      }

      NavigationEvent newNavigationEvent;
      if ((mask & 4096) != 0) {
         newNavigationEvent = state.navigationEvent;
      } else {
         newNavigationEvent = navigationEvent;
      }

      Intrinsics.checkNotNullParameter(newDebtToRepay, "debtToRepay");
      Intrinsics.checkNotNullParameter(newCurrentDebtRepaymentRate, "currentDebtRepaymentRate");
      Intrinsics.checkNotNullParameter(newAdvanceHistory, "advanceHistory");
      Intrinsics.checkNotNullParameter(newMinimumRepaymentAmount, "minimumRepaymentAmount");
      Intrinsics.checkNotNullParameter(newMaximumRecommendedRepaymentAmount, "maximumRecommendedRepaymentAmount");
      Intrinsics.checkNotNullParameter(newSmartMeterAppointmentFeatureToggle, "smartMeterAppointmentFeatureToggle");
      Intrinsics.checkNotNullParameter(newOpenChatDialogCopy, "openChatDialogCopy");
      return new AdvancedCreditOverviewUiState(newIsLoading, newIsError, newIsSmartPrepayUser, newDebtToRepay, newCurrentDebtRepaymentRate, newCanMakeRequest, newAdvanceHistory, newMinimumRepaymentAmount, newMaximumRecommendedRepaymentAmount, newSmartMeterAppointmentFeatureToggle, newShowOpenChatDialog, newOpenChatDialogCopy, newNavigationEvent);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvancedCreditOverviewUiState)) {
         return false;
      } else {
         AdvancedCreditOverviewUiState state = (AdvancedCreditOverviewUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isError != state.isError) {
            return false;
         } else if (this.isSmartPrepayUser != state.isSmartPrepayUser) {
            return false;
         } else if (!Intrinsics.areEqual(this.debtToRepay, state.debtToRepay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentDebtRepaymentRate, state.currentDebtRepaymentRate)) {
            return false;
         } else if (this.canMakeRequest != state.canMakeRequest) {
            return false;
         } else if (!Intrinsics.areEqual(this.advanceHistory, state.advanceHistory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minimumRepaymentAmount, state.minimumRepaymentAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maximumRecommendedRepaymentAmount, state.maximumRecommendedRepaymentAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.smartMeterAppointmentFeatureToggle, state.smartMeterAppointmentFeatureToggle)) {
            return false;
         } else if (this.showOpenChatDialog != state.showOpenChatDialog) {
            return false;
         } else if (!Intrinsics.areEqual(this.openChatDialogCopy, state.openChatDialogCopy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.navigationEvent, state.navigationEvent);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = HashUtils.combineHash(this.isError, result, 31);
      result = HashUtils.combineHash(this.isSmartPrepayUser, result, 31);
      result = HashUtils.combineHash(this.debtToRepay, result, 31);
      result = HashUtils.combineHash(this.currentDebtRepaymentRate, result, 31);
      result = HashUtils.combineHash(this.canMakeRequest, result, 31);
      result = HashUtils.combineHash(this.advanceHistory, result, 31);
      result = HashUtils.combineHash(this.minimumRepaymentAmount, result, 31);
      result = HashUtils.combineHash(this.maximumRecommendedRepaymentAmount, result, 31);
      result = (this.smartMeterAppointmentFeatureToggle.hashCode() + result) * 31;
      result = HashUtils.combineHash(this.showOpenChatDialog, result, 31);
      result = (this.openChatDialogCopy.hashCode() + result) * 31;
      NavigationEvent navigationEvent = this.navigationEvent;
      return result + (navigationEvent == null ? 0 : navigationEvent.hashCode());
   }

   @Override
   public String toString() {
      return "AdvancedCreditOverviewUiState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", isSmartPrepayUser=" + this.isSmartPrepayUser
            + ", debtToRepay=" + this.debtToRepay + ", currentDebtRepaymentRate=" + this.currentDebtRepaymentRate + ", canMakeRequest=" + this.canMakeRequest
            + ", advanceHistory=" + this.advanceHistory + ", minimumRepaymentAmount=" + this.minimumRepaymentAmount + ", maximumRecommendedRepaymentAmount=" + this.maximumRecommendedRepaymentAmount
            + ", smartMeterAppointmentFeatureToggle=" + this.smartMeterAppointmentFeatureToggle + ", showOpenChatDialog=" + this.showOpenChatDialog + ", openChatDialogCopy="
            + this.openChatDialogCopy + ", navigationEvent=" + this.navigationEvent + ")";
   }
}
