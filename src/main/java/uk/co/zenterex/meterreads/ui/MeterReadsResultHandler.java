/*
 * Turns a loaded MeterReadsData result into the view model's live state. It copies the OCR feature
 * toggle and rebuilds meters whose smart read date is more than two days old. It then either posts
 * the empty-result event or publishes the processed data, warns about missing smart reads, records
 * the latest smart read date when more than one meter has one, and builds an item view model per
 * meter. The meterReadsDataLoaded value, set by the contract account handler, decides whether an
 * empty result is reported.
 */
package uk.co.zenterex.meterreads.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import uk.co.zenterex.meterreads.domain.MeterReadsData;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import unnamed.EventLiveData;
import kotlin.jvm.functions.Function1;
import unnamed.InstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MeterReadsItemViewModel;
import unnamed.MissingSmartReadEvent;
import androidx.lifecycle.MutableLiveData;
import uk.co.zenterex.common.domain.FeatureToggle;
import unnamed.UiEvent;
import kotlin.Unit;

public final class MeterReadsResultHandler extends Lambda implements Function1 {
    public final MeterReadsViewModel viewModel;

    public MeterReadsResultHandler(MeterReadsViewModel meterReadsViewModel) {
        super(1);
        this.viewModel = meterReadsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MeterReadsData result = (MeterReadsData) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        MeterReadsViewModel meterReadsViewModel = this.viewModel;
        FeatureToggle ocrToggle = meterReadsViewModel.configService.getFeatureToggle("meterreads_ocr");
        // A missing toggle leaves the previous featureToggle value in place.
        if (ocrToggle != null) {
            meterReadsViewModel.featureToggle.setValue(ocrToggle);
        }
        LocalDate today = LocalDate.now();
        List<Meter> meters = result.meters;
        ArrayList<Meter> meterList;
        if (meters != null) {
            Iterable<Meter> iterable = meters;
            meterList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Meter meter : iterable) {
                // Days are counted between calendar dates: a read two days ago gives 2 and the
                // meter is kept as is, while three days ago gives 3 and the meter is rebuilt.
                DateTime smartReadDate = meter.smartReadDate;
                // Smart reads older than two days are dropped from the meter
                if (smartReadDate != null && Days.daysBetween(smartReadDate.toLocalDate(), today).getDays() > 2) {
                    String serialNumber = meter.serialNumber;
                    Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
                    String registerNumber = meter.registerNumber;
                    Intrinsics.checkNotNullParameter(registerNumber, "registerNumber");
                    String accountId = meter.accountId;
                    Intrinsics.checkNotNullParameter(accountId, "accountId");
                    String contractId = meter.contractId;
                    Intrinsics.checkNotNullParameter(contractId, "contractId");
                    String description = meter.description;
                    Intrinsics.checkNotNullParameter(description, "description");
                    Fuel fuel = meter.fuel;
                    Intrinsics.checkNotNullParameter(fuel, "fuel");
                    String manufacturerSerialNumber = meter.manufacturerSerialNumber;
                    Intrinsics.checkNotNullParameter(manufacturerSerialNumber, "manufacturerSerialNumber");
                    // The copy keeps every listed field and passes null for the last two
                    // constructor arguments; each required string and the fuel are checked
                    // non-null first.
                    meter = new Meter(serialNumber, registerNumber, accountId, contractId, description, fuel, meter.isSmart, meter.readingDigitsCount, meter.meterTime, manufacturerSerialNumber, null, null);
                }
                meterList.add(meter);
            }
        } else {
            meterList = null;
        }
        // A null meter list is not treated as empty, so a result with null meters never takes the
        // empty branch.
        boolean noMeters = meterList != null && meterList.isEmpty();
        EventLiveData<UiEvent> eventLiveData = meterReadsViewModel.uiEvents;
        List<MeterReading> list = result.readings;
        // The event is posted only when meters and readings are both empty, non-null lists and
        // meterReadsDataLoaded is not true; a null or false value counts as not true.
        if (noMeters && (list != null && list.isEmpty()) && !Intrinsics.areEqual(meterReadsViewModel.meterReadsDataLoaded.getValue(), Boolean.TRUE)) {
            eventLiveData.postEvent(InstanceHolder.INSTANCE);
        } else {
            boolean hasSmartMeters = false;
            if (meterList != null) {
                for (Meter meter : meterList) {
                    if (meter.isSmart) {
                        hasSmartMeters = true;
                        break;
                    }
                }
            }
            MutableLiveData<MeterReadsData> meterReadsData = meterReadsViewModel.meterReadsData;
            if (hasSmartMeters) {
                // meterList is non-null here because hasSmartMeters can only be true after
                // scanning it; every meter is checked, not just the smart ones, and a null or
                // empty smartRead posts the event once.
                boolean missingSmartRead = false;
                // Checks the filtered meters of this result, before they are published further
                // down.
                for (Meter meter : meterList) {
                    String smartRead = meter.smartRead;
                    if (smartRead == null || smartRead.length() == 0) {
                        missingSmartRead = true;
                        break;
                    }
                }
                if (missingSmartRead) {
                    eventLiveData.postEvent(MissingSmartReadEvent.INSTANCE);
                } else {
                    // Every published meter has its smart read: they came with the latest reads.
                }
            }
            int count = 0;
            if (meterList != null) {
                for (Meter meter : meterList) {
                    // Counts meters with a smart read date; the negative check guards against int
                    // overflow of the counter.
                    if (meter.smartReadDate != null && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean multiMeter = false;
            // For example, two meters with dates and one without give count 2, so multiMeter is
            // true; a single dated meter leaves it false.
            if (count > 1) {
                multiMeter = true;
            }
            if (multiMeter) {
                MutableLiveData<DateTime> lastPromptDate = meterReadsViewModel.lastPromptDate;
                DateTime latestReadDate;
                if (meterList != null) {
                    // Meter with the most recent smart read date; missing dates count as the epoch
                    Iterator<Meter> iterator = meterList.iterator();
                    Meter latestMeter;
                    if (!iterator.hasNext()) {
                        latestMeter = null;
                    } else {
                        latestMeter = iterator.next();
                        if (iterator.hasNext()) {
                            DateTime maxDate = latestMeter.smartReadDate;
                            if (maxDate == null) {
                                maxDate = new DateTime(0L);
                            }
                            do {
                                Meter next = iterator.next();
                                DateTime date = next.smartReadDate;
                                if (date == null) {
                                    date = new DateTime(0L);
                                }
                                // Strict comparison keeps the earlier meter on ties: dates of
                                // null, D and D select the second meter, since the third is not
                                // strictly later.
                                if (maxDate.compareTo(date) < 0) {
                                    latestMeter = next;
                                    maxDate = date;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    latestReadDate = latestMeter != null ? latestMeter.smartReadDate : null;
                } else {
                    latestReadDate = null;
                }
                lastPromptDate.setValue(latestReadDate);
            }
            // The published data keeps the result's log id and readings but carries the processed
            // meter list in place of the original.
            MeterReadsData data = new MeterReadsData(result.logId, meterList, list);
            meterReadsData.setValue(data);
            Object items;
            if (meterList != null) {
                ArrayList<MeterReadsItemViewModel> itemViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(meterList, 10));
                for (Meter meter : meterList) {
                    // Each item gets all readings and the live feature toggle; the last flag is
                    // true when at most one meter has a smart read date.
                    itemViewModels.add(new MeterReadsItemViewModel(meter, data.readings, meterReadsViewModel.featureToggleLive, !multiMeter));
                }
                items = itemViewModels;
            } else {
                // A null meter list publishes an empty list rather than null.
                items = EmptyList.INSTANCE;
            }
            ((MutableLiveData) meterReadsViewModel.readingsList).setValue(items);
        }
        return Unit.INSTANCE;
    }
}
