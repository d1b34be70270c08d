/*
 * Bound reference to the exports view model's yearly load. Invoking it reports a year-tapped event
 * and requests export data for the year that contains the selected start date. It then replaces
 * the UI state with the year interval and the matching end date.
 */
package unnamed;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class LoadYearlyExportsAction extends FunctionReference
        implements Function0 {

    public LoadYearlyExportsAction(SolarExportsViewModel receiver) {
        super(
                0, receiver, SolarExportsViewModel.class,
                "getYearlyExportData", "getYearlyExportData()V", 0
        );
    }

    @Override
    public final Unit invoke() {
        SolarExportsViewModel viewModel = (SolarExportsViewModel) receiver;
        // withDayOfYear(1) moves to 1 January of the same year and keeps the time of day, so a
        // start of 15 June becomes 1 January.
        DateTime startOfYear = viewModel.getUiState().getSelectedStartDate().withDayOfYear(1);
        viewModel.getSendSolarEventReport().invoke("ei_year_tapped");
        TimeInterval interval = TimeInterval.YEAR;
        viewModel.getExportData(interval, DateFormats.formatIsoDate(startOfYear));
        // Copies the current state, putting in the year interval and the end date derived from the
        // start of the year.
        ExportUiState state = ExportUiState.copy$default(
                viewModel.getUiState(), null, false, interval,
                UsageFormatHelper.clampToPeriodEnd(interval, startOfYear),
                null, false, null, false, null, null, 1011
        );
        viewModel.uiState.setValue(state);
        return Unit.INSTANCE;
    }
}
