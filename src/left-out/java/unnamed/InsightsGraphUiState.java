package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem;
import uk.co.zenterex.insights.domain.model.GraphMode;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsGraphUiState {
	public final List<Pair2<String, String>> monthsList;
	public final List<Pair2<String, String>> weeksList;
	public final GraphMode graphMode;
	public final List<AvailableMonths> availableMonths;
	public final List<AvailableWeek> availableWeeks;
	public final BreakdownCombinedItem selectedItem;
	public final BreakdownCombinedData data;
	public final int selectedMonthIndex;
	public final int selectedWeekIndex;
	public final boolean insightsGraphDataAvailable;
	public final FeatureToggle smartMeterAppointmentFeatureToggle;
	public final boolean isLoading;
	public final boolean showErrorScreen;
	public final ProcessError error;

	public InsightsGraphUiState(List<Pair2<String, String>> monthsList, List<Pair2<String, String>> weeksList, GraphMode graphMode, List<AvailableMonths> availableMonths, List<AvailableWeek> availableWeeks, BreakdownCombinedItem selectedItem, BreakdownCombinedData data, int selectedMonthIndex, int selectedWeekIndex, boolean insightsGraphDataAvailable, FeatureToggle smartMeterAppointmentFeatureToggle, boolean isLoading, boolean showErrorScreen, ProcessError error) {
		Intrinsics.checkNotNullParameter(graphMode, "graphMode");
		Intrinsics.checkNotNullParameter(error, "error");
		this.monthsList = monthsList;
		this.weeksList = weeksList;
		this.graphMode = graphMode;
		this.availableMonths = availableMonths;
		this.availableWeeks = availableWeeks;
		this.selectedItem = selectedItem;
		this.data = data;
		this.selectedMonthIndex = selectedMonthIndex;
		this.selectedWeekIndex = selectedWeekIndex;
		this.insightsGraphDataAvailable = insightsGraphDataAvailable;
		this.smartMeterAppointmentFeatureToggle = smartMeterAppointmentFeatureToggle;
		this.isLoading = isLoading;
		this.showErrorScreen = showErrorScreen;
		this.error = error;
	}

	public static InsightsGraphUiState copy$default(InsightsGraphUiState state, List newMonthsList, List newWeeksList, GraphMode newGraphMode, List newAvailableWeeks, BreakdownCombinedItem newSelectedItem, BreakdownCombinedData newData, int newSelectedMonthIndex, int newSelectedWeekIndex, boolean newDataAvailable, FeatureToggle newToggle, boolean newIsLoading, boolean newShowErrorScreen, int mask) {
		ProcessError processError = null;
		List monthsList = (mask & 1) != 0 ? state.monthsList : newMonthsList;
		List weeksList = (mask & 2) != 0 ? state.weeksList : newWeeksList;
		GraphMode graphMode = (mask & 4) != 0 ? state.graphMode : newGraphMode;
		List<AvailableMonths> availableMonths = (mask & 8) != 0 ? state.availableMonths : null;
		List availableWeeks = (mask & 16) != 0 ? state.availableWeeks : newAvailableWeeks;
		BreakdownCombinedItem selectedItem = (mask & 32) != 0 ? state.selectedItem : newSelectedItem;
		BreakdownCombinedData data = (mask & 64) != 0 ? state.data : newData;
		int selectedMonthIndex = (mask & 128) != 0 ? state.selectedMonthIndex : newSelectedMonthIndex;
		int selectedWeekIndex = (mask & 256) != 0 ? state.selectedWeekIndex : newSelectedWeekIndex;
		boolean dataAvailable = (mask & 512) != 0 ? state.insightsGraphDataAvailable : newDataAvailable;
		FeatureToggle toggle = (mask & 1024) != 0 ? state.smartMeterAppointmentFeatureToggle : newToggle;
		boolean isLoading = (mask & 2048) != 0 ? state.isLoading : newIsLoading;
		boolean showErrorScreen = (mask & 4096) != 0 ? state.showErrorScreen : newShowErrorScreen;
		if ((mask & 8192) != 0) {
			processError = state.error;
		}
		state.getClass();
		Intrinsics.checkNotNullParameter(monthsList, "monthsList");
		Intrinsics.checkNotNullParameter(weeksList, "weeksList");
		Intrinsics.checkNotNullParameter(graphMode, "graphMode");
		Intrinsics.checkNotNullParameter(availableMonths, "availableMonths");
		Intrinsics.checkNotNullParameter(availableWeeks, "availableWeeks");
		Intrinsics.checkNotNullParameter(processError, "error");
		return new InsightsGraphUiState(monthsList, weeksList, graphMode, availableMonths, availableWeeks, selectedItem, data, selectedMonthIndex, selectedWeekIndex, dataAvailable, toggle, isLoading, showErrorScreen, processError);
	}

	public final InsightsGraphUiState showLoading() {
		return copy$default(this, null, null, null, null, null, null, 0, 0, false, null, true, false, 14335);
	}

	public final InsightsGraphUiState hideLoading() {
		return copy$default(this, null, null, null, null, null, null, 0, 0, false, null, false, false, 14335);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InsightsGraphUiState)) {
			return false;
		}
		InsightsGraphUiState insightsGraphUiState = (InsightsGraphUiState) obj;
		if (!Intrinsics.areEqual(this.monthsList, insightsGraphUiState.monthsList)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.weeksList, insightsGraphUiState.weeksList)) {
			return false;
		}
		if (this.graphMode != insightsGraphUiState.graphMode) {
			return false;
		}
		if (!Intrinsics.areEqual(this.availableMonths, insightsGraphUiState.availableMonths)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.availableWeeks, insightsGraphUiState.availableWeeks)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.selectedItem, insightsGraphUiState.selectedItem)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.data, insightsGraphUiState.data)) {
			return false;
		}
		if (this.selectedMonthIndex != insightsGraphUiState.selectedMonthIndex) {
			return false;
		}
		if (this.selectedWeekIndex != insightsGraphUiState.selectedWeekIndex) {
			return false;
		}
		if (this.insightsGraphDataAvailable != insightsGraphUiState.insightsGraphDataAvailable) {
			return false;
		}
		if (!Intrinsics.areEqual(this.smartMeterAppointmentFeatureToggle, insightsGraphUiState.smartMeterAppointmentFeatureToggle)) {
			return false;
		}
		if (this.isLoading != insightsGraphUiState.isLoading) {
			return false;
		}
		if (this.showErrorScreen != insightsGraphUiState.showErrorScreen) {
			return false;
		}
		if (!Intrinsics.areEqual(this.error, insightsGraphUiState.error)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int result = this.monthsList.hashCode() * 31;
		result = ListHashing.mix(this.weeksList, result, 31);
		result = (this.graphMode.hashCode() + result) * 31;
		result = ListHashing.mix(this.availableMonths, result, 31);
		result = ListHashing.mix(this.availableWeeks, result, 31);
		BreakdownCombinedItem breakdownCombinedItem = this.selectedItem;
		result = (result + (breakdownCombinedItem == null ? 0 : breakdownCombinedItem.hashCode())) * 31;
		BreakdownCombinedData breakdownCombinedData = this.data;
		result = (result + (breakdownCombinedData == null ? 0 : breakdownCombinedData.hashCode())) * 31;
		result = IntHashing.mix(this.selectedMonthIndex, result, 31);
		result = IntHashing.mix(this.selectedWeekIndex, result, 31);
		result = BooleanHashing.mix(this.insightsGraphDataAvailable, result, 31);
		FeatureToggle featureToggle = this.smartMeterAppointmentFeatureToggle;
		result = (result + (featureToggle != null ? featureToggle.hashCode() : 0)) * 31;
		result = BooleanHashing.mix(this.isLoading, result, 31);
		result = BooleanHashing.mix(this.showErrorScreen, result, 31);
		return this.error.hashCode() + result;
	}

	public final String toString() {
		return "InsightsGraphUiState(monthsList=" + this.monthsList + ", weeksList=" + this.weeksList + ", graphMode=" + this.graphMode + ", availableMonths=" + this.availableMonths + ", availableWeeks=" + this.availableWeeks + ", selectedItem=" + this.selectedItem + ", data=" + this.data + ", selectedMonthIndex=" + this.selectedMonthIndex + ", selectedWeekIndex=" + this.selectedWeekIndex + ", insightsGraphDataAvailable=" + this.insightsGraphDataAvailable + ", smartMeterAppointmentFeatureToggle=" + this.smartMeterAppointmentFeatureToggle + ", isLoading=" + this.isLoading + ", showErrorScreen=" + this.showErrorScreen + ", error=" + this.error + ")";
	}
}
