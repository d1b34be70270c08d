package unnamed;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity;
import uk.co.zenterex.simplifiedconsumption.ui.ComparisonFilterTab;
import uk.co.zenterex.simplifiedconsumption.ui.FuelTypeFilterTab;
import uk.co.zenterex.simplifiedconsumption.ui.NavigationEvent;
import uk.co.zenterex.simplifiedconsumption.ui.UsageTypeFilterTab;
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. Every field is final, and the helpers below make a changed copy through
 * copy$default, which runs the constructor again.
 */
public final class SimplifiedConsumptionUiState {
   public final ConsentsFrequency consentsFrequency;
   public final SimplifiedConsumptionGranularity granularity;
   public final boolean isSmartAccount;
   public final String formattedPickerSelection;
   public final InfoViewState infoViewState;
   public final boolean isDualFuel;
   public final GraphComparisonMode maxComparisonAvailable;
   public final FuelTypeFilterTab selectedFuelTypeFilterTab;
   public final UsageTypeFilterTab selectedUsageFilterTab;
   public final ComparisonFilterTab selectedCompareFilterTab;
   public final FeatureToggle smartMeterAppointmentFeatureToggle;
   public final boolean showSmartMeterAppointment;
   public final boolean isLoading;
   public final boolean showErrorScreen;
   public final ProcessError error;
   public final boolean showHalfHourlyConsentsUpsell;
   public final NavigationEvent navigationEvent;
   public final boolean comparisonAvailable;
   public final boolean isPoundsUsage;

   static {
      // Touches the FeatureToggle companion when this class loads
      FeatureToggle.Companion companion = FeatureToggle.Companion;
   }

   public SimplifiedConsumptionUiState(ConsentsFrequency consentsFrequency, SimplifiedConsumptionGranularity granularity, boolean isSmartAccount, String formattedPickerSelection, InfoViewState infoViewState, boolean isDualFuel, GraphComparisonMode maxComparisonAvailable, FuelTypeFilterTab selectedFuelTypeFilterTab, UsageTypeFilterTab selectedUsageFilterTab, ComparisonFilterTab selectedCompareFilterTab, FeatureToggle smartMeterAppointmentFeatureToggle, boolean showSmartMeterAppointment, boolean isLoading, boolean showErrorScreen, ProcessError error, boolean showHalfHourlyConsentsUpsell, NavigationEvent navigationEvent) {
      this.consentsFrequency = consentsFrequency;
      this.granularity = granularity;
      this.isSmartAccount = isSmartAccount;
      this.formattedPickerSelection = formattedPickerSelection;
      this.infoViewState = infoViewState;
      this.isDualFuel = isDualFuel;
      this.maxComparisonAvailable = maxComparisonAvailable;
      this.selectedFuelTypeFilterTab = selectedFuelTypeFilterTab;
      this.selectedUsageFilterTab = selectedUsageFilterTab;
      this.selectedCompareFilterTab = selectedCompareFilterTab;
      this.smartMeterAppointmentFeatureToggle = smartMeterAppointmentFeatureToggle;
      this.showSmartMeterAppointment = showSmartMeterAppointment;
      this.isLoading = isLoading;
      this.showErrorScreen = showErrorScreen;
      this.error = error;
      this.showHalfHourlyConsentsUpsell = showHalfHourlyConsentsUpsell;
      this.navigationEvent = navigationEvent;
      // comparisonAvailable and isPoundsUsage are set only here. Because every copy passes through
      // this constructor, they always match granularity and the two tabs.
      boolean flag;
      // Comparison is offered only when granularity is not HALF_HOURLY and no comparison tab is
      // selected. HALF_HOURLY always gives false, whatever tab is chosen.
      if (this.granularity != SimplifiedConsumptionGranularity.HALF_HOURLY && this.selectedCompareFilterTab == ComparisonFilterTab.NONE) {
         flag = true;
      } else {
         flag = false;
      }

      this.comparisonAvailable = flag;
      // isPoundsUsage is true only for the POUNDS usage tab.
      if (this.selectedUsageFilterTab == UsageTypeFilterTab.POUNDS) {
         flag = true;
      } else {
         flag = false;
      }

      this.isPoundsUsage = flag;
   }

   // Each set bit of mask keeps the matching value of state; the feature toggle is only kept through its bit
   public static SimplifiedConsumptionUiState copy$default(SimplifiedConsumptionUiState state, ConsentsFrequency consentsFrequency, SimplifiedConsumptionGranularity granularity, boolean isSmartAccount, String formattedPickerSelection, InfoViewState infoViewState, boolean isDualFuel, GraphComparisonMode maxComparisonAvailable, FuelTypeFilterTab selectedFuelTypeFilterTab, UsageTypeFilterTab selectedUsageFilterTab, ComparisonFilterTab selectedCompareFilterTab, boolean showSmartMeterAppointment, boolean isLoading, boolean showErrorScreen, ProcessError error, boolean showHalfHourlyConsentsUpsell, NavigationEvent navigationEvent, int mask) {
      // Mask bits follow the constructor's parameter order, from 1 for consentsFrequency up to
      // 65536 for navigationEvent. Where a bit is clear, the passed argument is used instead.
      if ((mask & 1) != 0) {
         consentsFrequency = state.consentsFrequency;
      }

      if ((mask & 2) != 0) {
         granularity = state.granularity;
      }

      if ((mask & 4) != 0) {
         isSmartAccount = state.isSmartAccount;
      }

      if ((mask & 8) != 0) {
         formattedPickerSelection = state.formattedPickerSelection;
      }

      if ((mask & 16) != 0) {
         infoViewState = state.infoViewState;
      }

      if ((mask & 32) != 0) {
         isDualFuel = state.isDualFuel;
      }

      if ((mask & 64) != 0) {
         maxComparisonAvailable = state.maxComparisonAvailable;
      }

      if ((mask & 128) != 0) {
         selectedFuelTypeFilterTab = state.selectedFuelTypeFilterTab;
      }

      if ((mask & 256) != 0) {
         selectedUsageFilterTab = state.selectedUsageFilterTab;
      }

      if ((mask & 512) != 0) {
         selectedCompareFilterTab = state.selectedCompareFilterTab;
      }

      // The toggle has no parameter of its own, so a mask without bit 1024 gives the copy a null
      // toggle.
      FeatureToggle smartMeterAppointmentFeatureToggle = null;
      if ((mask & 1024) != 0) {
         smartMeterAppointmentFeatureToggle = state.smartMeterAppointmentFeatureToggle;
      }

      if ((mask & 2048) != 0) {
         showSmartMeterAppointment = state.showSmartMeterAppointment;
      }

      if ((mask & 4096) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8192) != 0) {
         showErrorScreen = state.showErrorScreen;
      }

      if ((mask & 16384) != 0) {
         error = state.error;
      }

      if ((mask & '耀') != 0) {
         showHalfHourlyConsentsUpsell = state.showHalfHourlyConsentsUpsell;
      }

      if ((mask & 65536) != 0) {
         navigationEvent = state.navigationEvent;
      }

      return new SimplifiedConsumptionUiState(consentsFrequency, granularity, isSmartAccount, formattedPickerSelection, infoViewState, isDualFuel, maxComparisonAvailable, selectedFuelTypeFilterTab, selectedUsageFilterTab, selectedCompareFilterTab, smartMeterAppointmentFeatureToggle, showSmartMeterAppointment, isLoading, showErrorScreen, error, showHalfHourlyConsentsUpsell, navigationEvent);
   }

   public final SimplifiedConsumptionUiState withLoading() {
      // 126975 is 131071, which has one bit for each of the 17 constructor arguments from 1 to
      // 65536, minus 4096. So every value, the feature toggle included, is kept from this state
      // except isLoading, which becomes true.
      return copy$default(this, (ConsentsFrequency)null, (SimplifiedConsumptionGranularity)null, false, (String)null, (InfoViewState)null, false, (GraphComparisonMode)null, (FuelTypeFilterTab)null, (UsageTypeFilterTab)null, (ComparisonFilterTab)null, false, true, false, (ProcessError)null, false, (NavigationEvent)null, 126975);
   }

   public final SimplifiedConsumptionUiState withoutLoading() {
      // Uses the same mask as withLoading and keeps everything but isLoading, which becomes false.
      // The derived flags are worked out again by the constructor, not copied.
      return copy$default(this, (ConsentsFrequency)null, (SimplifiedConsumptionGranularity)null, false, (String)null, (InfoViewState)null, false, (GraphComparisonMode)null, (FuelTypeFilterTab)null, (UsageTypeFilterTab)null, (ComparisonFilterTab)null, false, false, false, (ProcessError)null, false, (NavigationEvent)null, 126975);
   }

   @Override
   public final String toString() {
      return "SimplifiedConsumptionUiState(consentsFrequency=" + this.consentsFrequency + ", granularity=" + this.granularity + ", isSmartAccount=" + this.isSmartAccount + ", formattedPickerSelection=" + this.formattedPickerSelection + ", infoViewState=" + this.infoViewState + ", isDualFuel=" + this.isDualFuel + ", maxComparisonAvailable=" + this.maxComparisonAvailable + ", selectedFuelTypeFilterTab=" + this.selectedFuelTypeFilterTab + ", selectedUsageFilterTab=" + this.selectedUsageFilterTab + ", selectedCompareFilterTab=" + this.selectedCompareFilterTab + ", smartMeterAppointmentFeatureToggle=" + this.smartMeterAppointmentFeatureToggle + ", showSmartMeterAppointment=" + this.showSmartMeterAppointment + ", isLoading=" + this.isLoading + ", showErrorScreen=" + this.showErrorScreen + ", error=" + this.error + ", showHalfHourlyConsentsUpsell=" + this.showHalfHourlyConsentsUpsell + ", navigationEvent=" + this.navigationEvent + ")";
   }

   @Override
   public final int hashCode() {
      // Every reference field except navigationEvent is dereferenced here, so hashing expects
      // those fields to be non-null.
      int result = this.consentsFrequency.hashCode() * 31;
      result = (this.granularity.hashCode() + result) * 31;
      result = BooleanHashing.mix(this.isSmartAccount, result, 31);
      result = StringHashing.mix(this.formattedPickerSelection, result, 31);
      result = (this.infoViewState.hashCode() + result) * 31;
      result = BooleanHashing.mix(this.isDualFuel, result, 31);
      result = (this.maxComparisonAvailable.hashCode() + result) * 31;
      result = (this.selectedFuelTypeFilterTab.hashCode() + result) * 31;
      result = (this.selectedUsageFilterTab.hashCode() + result) * 31;
      result = (this.selectedCompareFilterTab.hashCode() + result) * 31;
      result = (this.smartMeterAppointmentFeatureToggle.hashCode() + result) * 31;
      result = BooleanHashing.mix(this.showSmartMeterAppointment, result, 31);
      result = BooleanHashing.mix(this.isLoading, result, 31);
      result = BooleanHashing.mix(this.showErrorScreen, result, 31);
      result = (this.error.hashCode() + result) * 31;
      result = BooleanHashing.mix(this.showHalfHourlyConsentsUpsell, result, 31);
      NavigationEvent navigationEvent = this.navigationEvent;
      // navigationEvent may be null and then counts as 0. It is added last, without the 31
      // multiplier.
      return result + (navigationEvent == null ? 0 : navigationEvent.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The two derived flags are left out because they follow from granularity and the tabs,
      // which are compared below.
      if (this == other) {
         return true;
      } else if (!(other instanceof SimplifiedConsumptionUiState)) {
         return false;
      } else {
         SimplifiedConsumptionUiState state = (SimplifiedConsumptionUiState)other;
         // Enum fields are compared by identity. Other objects go through Intrinsics.areEqual,
         // which treats two nulls as equal.
         if (this.consentsFrequency != state.consentsFrequency) {
            return false;
         } else if (this.granularity != state.granularity) {
            return false;
         } else if (this.isSmartAccount != state.isSmartAccount) {
            return false;
         } else if (!Intrinsics.areEqual(this.formattedPickerSelection, state.formattedPickerSelection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoViewState, state.infoViewState)) {
            return false;
         } else if (this.isDualFuel != state.isDualFuel) {
            return false;
         } else if (this.maxComparisonAvailable != state.maxComparisonAvailable) {
            return false;
         } else if (this.selectedFuelTypeFilterTab != state.selectedFuelTypeFilterTab) {
            return false;
         } else if (this.selectedUsageFilterTab != state.selectedUsageFilterTab) {
            return false;
         } else if (this.selectedCompareFilterTab != state.selectedCompareFilterTab) {
            return false;
         } else if (!Intrinsics.areEqual(this.smartMeterAppointmentFeatureToggle, state.smartMeterAppointmentFeatureToggle)) {
            return false;
         } else if (this.showSmartMeterAppointment != state.showSmartMeterAppointment) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.showErrorScreen != state.showErrorScreen) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.showHalfHourlyConsentsUpsell != state.showHalfHourlyConsentsUpsell) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigationEvent, state.navigationEvent)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
