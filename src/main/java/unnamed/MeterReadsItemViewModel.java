/*
 * Holds one meter's row state as LiveData fields for the meter-reads screen. The constructor picks
 * the latest reading that `MeterReadingFilter` accepts for the meter. For a smart meter it
 * prefills `newMeterReadingValue` from the meter's smart value. It then publishes the meter, its
 * digit count, the reading and optionally the smart read date. `validation` follows
 * `newMeterReadingValue` through `MeterReadingFactory`, and list diffing uses `hashCode` as the
 * id.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

import org.joda.time.DateTime;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import uk.co.zenterex.meterreads.domain.MeterReadingType;
import uk.co.zenterex.meterreads.ui.MeterReadsError;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class MeterReadsItemViewModel implements Diffable<MeterReadsItemViewModel> {
    public final MutableLiveData<Meter> meter = new MutableLiveData<>();

    public final MutableLiveData<MeterReading> reading = new MutableLiveData<>();

    /**
     * Starts true and is switched to false only by the constructor, when no reading is found.
     */
    public final MutableLiveData<Boolean> readingsAvailable = new MutableLiveData<>(true);

    public final MutableLiveData<MeterReadsError> error = new MutableLiveData<>();

    public final MutableLiveData<Integer> meterStatus = new MutableLiveData<>();

    public String newReadingInput = "";

    public final MutableLiveData<DateTime> readDate = new MutableLiveData<>();

    public final MutableLiveData<String> newMeterReadingValue = new MutableLiveData<>();

    /**
     * Recomputed by `MeterReadingFactory` each time `newMeterReadingValue` changes, including the
     * prefill done in the constructor.
     */
    public final androidx.lifecycle.LiveData validation = androidx.lifecycle.Transformations.map(newMeterReadingValue, new MeterReadingFactory(this));

    public MeterReadsItemViewModel(Meter meter, List<MeterReading> list, androidx.lifecycle.LiveData<uk.co.zenterex.common.domain.FeatureToggle> meterReadsArFeatureToggle, boolean smartRead) {
        Intrinsics.checkNotNullParameter(meter, "meter");
        Intrinsics.checkNotNullParameter(meterReadsArFeatureToggle, "meterReadsArFeatureToggle");
        MeterReading lastReading;
        if (list != null) {

            // Keeps only the readings that `MeterReadingFilter` accepts for this meter, so
            // readings of other meters cannot become the last reading.
            kotlin.sequences.Sequence resultSequence = SequencesKt.filter(CollectionsKt.asSequence(list), new MeterReadingFilter(meter));

            // Pick the reading with the latest date
            java.util.Iterator iterator = resultSequence.iterator();
            Object biggestReading;
            if (!iterator.hasNext()) {
                biggestReading = null;
            } else {
                biggestReading = iterator.next();
                if (iterator.hasNext()) {
                    Comparable maxDate = ((MeterReading) biggestReading).date;
                    do {
                        Object candidate = iterator.next();
                        Comparable candidateDate = ((MeterReading) candidate).date;
                        // The comparison is strict, so among readings with equal dates the first
                        // one in list order is kept.
                        if (maxDate.compareTo(candidateDate) < 0) {
                            biggestReading = candidate;
                            maxDate = candidateDate;
                        }
                    } while (iterator.hasNext());
                }
            }
            lastReading = (MeterReading) biggestReading;

            if (lastReading != null) {
                if (meter.isSmart) {
                    String smartValue = meter.smartRead;
                    if (!(smartValue == null || smartValue.length() == 0)) {
                        // Throws `NumberFormatException` when the smart value is not a plain
                        // integer, for example "12a", which aborts construction.
                        long longValue = Long.parseLong(smartValue);
                        Boolean estimated = lastReading.wasSmartReadModified;
                        Boolean accepted = lastReading.isScanned;
                        String serialNumber = lastReading.meterSerialNumber;
                        Intrinsics.checkNotNullParameter(serialNumber, "meterSerialNumber");
                        String registerNumber = lastReading.meterRegisterNumber;
                        Intrinsics.checkNotNullParameter(registerNumber, "meterRegisterNumber");
                        DateTime date = lastReading.date;
                        Intrinsics.checkNotNullParameter(date, "date");
                        MeterReadingType readingType = lastReading.meterReadingType;
                        Intrinsics.checkNotNullParameter(readingType, "meterReadingType");
                        // Copies the serial number, register number, date and type from the last
                        // reading but uses the meter's smart value. The flags come from
                        // `wasSmartReadModified` and `isScanned`.
                        MeterReading result = new MeterReading(serialNumber, registerNumber, date, longValue, readingType, estimated, accepted);
                        GlobalLogger instance = GlobalLogger.instance;

                        String tag =
                                MeterReadsItemViewModel.class.getSimpleName();

                        instance.log(Logger.Level.VERBOSE, tag, "Meter: " + meter, null);
                        instance.log(Logger.Level.VERBOSE, tag, "Smart reading: " + result, null);
                        newMeterReadingValue.setValue(meter.formatReading(result));
                    }
                }
                // Published for any found reading, whether or not a smart value was applied.
                this.reading.setValue(lastReading);
            } else {
                lastReading = null;
            }
        } else {
            lastReading = null;
        }

        this.meter.setValue(meter);
        // The number of digits a reading of this meter must have.
        this.meterStatus.setValue(meter.readingDigitsCount);
        // Covers a null list, an empty list and a list with no accepted reading.
        if (lastReading == null) {
            this.readingsAvailable.setValue(false);
        }
        if (smartRead) {
            // When `smartRead` is false, `readDate` keeps its initial empty state.
            this.readDate.setValue(meter.smartReadDate);
        }
        GlobalLogger instance2 = GlobalLogger.instance;

        String tag2 = MeterReadsItemViewModel.class.getSimpleName();

        instance2.log(Logger.Level.VERBOSE, tag2, "Meter: " + meter, null);
        instance2.log(Logger.Level.VERBOSE, tag2, "Last reading: " + lastReading, null);
    }

    @Override
    public final long getId() {
        // The id is the `hashCode` widened to `long`, so two rows share an id only when their hash
        // codes match.
        return hashCode();
    }

    @Override
    public final boolean hasSameContentAs(Object other) {
        return Diffable.DefaultImpls.hasSameContentAs(this, other);
    }

    @Override
    public final boolean isSameAs(Object other) {
        return Diffable.DefaultImpls.isSameAs(this, other);
    }

    /**
     * Returns null when there is no meter or its smart value is empty. Otherwise it returns
     * whether `value` differs from that smart value; for example, smart value "01234" and value
     * "01234" give false.
     */
    public final Boolean isSerialNumberDifferent(String value) {
        CharSequence smartValue;

        Meter currentMeter = this.meter.getValue();
        if (currentMeter != null) {
            smartValue = currentMeter.smartRead;
        } else {
            smartValue = null;
        }

        if ((smartValue == null || smartValue.length() == 0)) {
            return null;
        }

        Meter latestMeter = this.meter.getValue();

        return !Intrinsics.areEqual(
                latestMeter != null ? latestMeter.smartRead : null, value);
    }

    @Override
    public final String toString() {
        Meter meter = this.meter.getValue();
        // `trimMargin` drops each line's indentation up to and including "|" and removes the first
        // and last blank lines, leaving a four-line block.
        return kotlin.text.StringsKt.trimMargin("\n        |MeterReadsItemViewModel(\n        |    meter = " + meter + "\n        |    reading = " + this.reading.getValue() + "\n        |    newMeterReadingValue = " + this.newMeterReadingValue.getValue() + "\n        |)", "|");
    }
}
