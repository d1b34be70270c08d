/*
 * Turns the text typed for a new meter reading into an actual-type MeterReading for the meter the
 * item view model currently holds. The serial and register numbers come from that meter. The
 * reading date is the meter's smart read date or the current time. The view model supplies the
 * serial-mismatch and input-match flags.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import org.joda.time.DateTime;

import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import uk.co.zenterex.meterreads.domain.MeterReadingType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeterReadingFactory extends Lambda implements Function1 {
    public final MeterReadsItemViewModel viewModel;

    public MeterReadingFactory(MeterReadsItemViewModel meterReadsItemViewModel) {
        super(1);
        this.viewModel = meterReadsItemViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MeterReadsItemViewModel meterReadsItemViewModel = this.viewModel;
        Meter meter = meterReadsItemViewModel.meter.getValue();
        String str2 = meter != null ? meter.serialNumber : null;
        // If there is no meter, or its serial or register number is missing, an empty string is used.
        if (str2 == null) {
            str2 = "";
        }
        LiveData meterData = meterReadsItemViewModel.meter;
        Meter meter2 = (Meter) meterData.getValue();
        String str3 = meter2 != null ? meter2.registerNumber : null;
        String str4 = str3 != null ? str3 : "";
        // A null input throws here, before any date or number is worked out.
        Intrinsics.checkNotNull(str);
        Meter meter3 = (Meter) meterData.getValue();
        DateTime readingDate;
        if (meter3 != null) {
            readingDate = meter3.smartReadDate;
            // The smart read date is kept only when isSerialNumberDifferent returns exactly FALSE;
            // TRUE or null replaces it with the current time.
            if (readingDate != null && !Intrinsics.areEqual(meterReadsItemViewModel.isSerialNumberDifferent(str), Boolean.FALSE)) {
                readingDate = DateTime.now();
            }
        } else {
            readingDate = null;
        }
        // No meter, or a meter with no smart read date, also falls back to the current time.
        if (readingDate == null) {
            readingDate = DateTime.now();
            Intrinsics.checkNotNullExpressionValue(readingDate, "now(...)");
        }
        // Empty text reads as 0. Any other text must be a valid long, or Long.parseLong throws
        // NumberFormatException, as it does for "12.5".
        long j = str.length() == 0 ? 0L : Long.parseLong(str);
        MeterReadingType meterReadingType = MeterReadingType.ACTUAL;
        Boolean serialNumberDifferent = meterReadsItemViewModel.isSerialNumberDifferent(str);
        // This is null when nothing has been typed yet. Otherwise it tells whether the stored new
        // reading value equals the typed input.
        Boolean inputMatches = meterReadsItemViewModel.newReadingInput.length() != 0 ? Boolean.valueOf(Intrinsics.areEqual(meterReadsItemViewModel.newMeterReadingValue.getValue(), meterReadsItemViewModel.newReadingInput)) : null;
        return new MeterReading(str2, str4, readingDate, j, meterReadingType, serialNumberDifferent, inputMatches);
    }
}
