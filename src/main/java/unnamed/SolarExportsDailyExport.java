/*
 * Bound reference to a SolarExportsViewModel: invoke reports ei_day_tapped, requests DAY export
 * data for the selected start date, then publishes a state copy with the interval set to DAY.
 */
package unnamed;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Lazy;

public final class SolarExportsDailyExport extends FunctionReference implements Function0 {
    public SolarExportsDailyExport(SolarExportsViewModel model) {
        // Records the receiver with the owner, name and signature that Kotlin uses for reference
        // equality and reflection.
        super(0, model, SolarExportsViewModel.class, "getDailyExportData", "getDailyExportData()V", 0);
    }

    @Override
    public final Object invoke() {
        SolarExportsViewModel viewModel = (SolarExportsViewModel) this.receiver;
        viewModel.getSendSolarEventReport().invoke("ei_day_tapped");
        TimeInterval timeInterval = TimeInterval.DAY;
        Lazy lazyvalue = DateFormats.shortDateFormat;
        // The start date is read before the state is replaced below; the copy keeps it.
        viewModel.getExportData(timeInterval, DateFormats.formatIsoDate(viewModel.getUiState().getSelectedStartDate()));
        // 1019 marks every copy argument except the time interval as left at its default
        ExportUiState updatedState = ExportUiState.copy$default(viewModel.getUiState(), null, false, timeInterval, null, null, false, null, false, null, null, 1019);
        viewModel.uiState.setValue(updatedState);
        return Unit.INSTANCE;
    }
}
