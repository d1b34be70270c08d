/*
 * Submits meter readings and returns the resulting billing as an RxJava Single.
 * getMeterReadingsStream pairs each meter with its reading and turns each pair into a
 * SingleMeterRead. It sends all of them in one request along with j and z. The session provider
 * supplies the user and account ids for the call, and a successful response is mapped to
 * MeterReadingBilling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.meterreads.api.models.PostSubmitMeterReadsRequest;
import uk.co.zenterex.meterreads.api.models.SingleMeterRead;
import uk.co.zenterex.meterreads.domain.MeterReadingBilling;

public final class MeterReadingsSource {
    public final MeterBalanceService proxy;

    public MeterReadingsSource(MeterBalanceService meterBalanceService) {
        Intrinsics.checkNotNullParameter(meterBalanceService, "proxy");
        this.proxy = meterBalanceService;
    }

    public final Single<MeterReadingBilling> getMeterReadingsStream(List list, List list2, long j, boolean z) {
        Object next;
        Iterable iterable = list2;
        // Sized to the meter list, since the loop makes exactly one pair per meter.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Meter meter : (Iterable<Meter>) iterable) {
            // A linear search in which the first reading whose matchesMeter accepts this meter
            // wins and any later match is ignored; the cost grows with meters times readings.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (((MeterReading) next).matchesMeter(meter)) {
                        break;
                    }
                }
            }
            MeterReading meterReading = (MeterReading) next;
            Pair pair = meterReading != null ? new Pair(meter, meterReading) : null;
            // A meter with no matching reading aborts the whole call with IllegalArgumentException
            // before any request is built. Readings that match no meter are left out.
            if (pair == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            arrayList.add(pair);
        }
        MeterBalanceService meterBalanceService = this.proxy;
        // Every meter goes with its reading as one read of the request, for the session's account.
        ArrayList<SingleMeterRead> reads = new ArrayList<>();
        for (Object o : arrayList) {
            Meter meter = ((Pair<Meter, MeterReading>) o).getFirst();
            MeterReading reading = ((Pair<Meter, MeterReading>) o).getSecond();
            // Gas meters are labelled GAS and every other fuel ELEC. isScanned counts as scanned
            // only when it equals Boolean.TRUE, so null gives MANUAL. The reading date uses a
            // local date-time pattern with no zone.
            reads.add(new SingleMeterRead(meter.contractId, meter.formatReading(reading), meter.fuel == Fuel.GAS ? "GAS" : "ELEC",
                    reading.date.toString("yyyy-MM-dd'T'HH:mm:ss"), meter.registerNumber, meter.isSmart, meter.serialNumber,
                    reading.wasSmartReadModified, Boolean.TRUE.equals(reading.isScanned) ? "SCANNED" : "MANUAL"));
        }
        PostSubmitMeterReadsRequest request = new PostSubmitMeterReadsRequest(j, reads, z);
        // Subscription runs on the io scheduler, and the answer, the bill that the reading makes, arrives on the main thread.
        return RxSchedulersKt.applySchedulers(meterBalanceService.getSessionProvider().toSingle()
                .flatMap(session -> meterBalanceService.getMetersApi().submitMeterReads(session.getUserId(), session.getAccountId(), request))
                // A reading that the server refuses (a 400 with its reason) is a MeterReadingsException, which the screen shows.
                .onErrorResumeNext(error -> Single.error(error instanceof retrofit2.HttpException && ((retrofit2.HttpException) error).code() == 400
                        ? new uk.co.zenterex.meterreads.proxy.MeterReadingsException(((retrofit2.HttpException) error).response().errorBody().string()) : error))
                .map(MeterBalanceService.Companion::mapToMeterReadingBilling));
    }
}
