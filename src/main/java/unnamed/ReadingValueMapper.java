package unnamed;

import kotlin.jvm.functions.Function1;

import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;

/** A row's last reading as its meter shows it (padded to the meter's digits); empty without a meter. */
public final class ReadingValueMapper implements Function1<MeterReading, String> {
    public final MeterReadsItemViewModel viewModel;

    public ReadingValueMapper(MeterReadsItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String invoke(MeterReading reading) {
        Meter meter = viewModel.meter.getValue();
        return meter == null ? "" : meter.formatReading(reading);
    }
}
