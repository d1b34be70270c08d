/*
 * Bound function reference to the solar exports view model's getMonthlyExportData. It switches the
 * view to the month that contains the selected start date. It reports a month-tapped event,
 * requests month export data from the first of that month, then stores a copied UI state with the
 * month interval and an end from UsageFormatHelper.clampToPeriodEnd.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MonthlyExportDataReference extends FunctionReferenceImpl implements Function0 {
    public MonthlyExportDataReference(SolarExportsViewModel viewModel) {
        super(0, viewModel, SolarExportsViewModel.class, "getMonthlyExportData", "getMonthlyExportData()V", 0);
    }

    @Override public final Object invoke() {
        SolarExportsViewModel viewModel = (SolarExportsViewModel) this.receiver;
        ExportUiState state = viewModel.getUiState();
        DateTime currentStart = state.getSelectedStartDate();
        // Keeps the time of day; for example, a start on the 17th becomes the 1st of the same
        // month.
        DateTime monthStart = currentStart.withDayOfMonth(1);
        viewModel.getSendSolarEventReport().invoke("ei_month_tapped");
        TimeInterval interval = TimeInterval.MONTH;
        viewModel.getExportData(interval, DateFormats.formatIsoDate(monthStart));
        // The UI state is read again here instead of reusing the earlier snapshot, so the copy
        // keeps any change made during getExportData.
        ExportUiState updatedState = ExportUiState.copy$default(
                viewModel.getUiState(), null, false, interval, 
                UsageFormatHelper.clampToPeriodEnd(interval, monthStart), 
                null, false, null, false, null, null, 1011
        );
        viewModel.uiState.setValue(updatedState);
        return Unit.INSTANCE;
    }
}
