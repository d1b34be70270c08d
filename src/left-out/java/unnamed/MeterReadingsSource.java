package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MeterReadingsSource {
    public final MeterBalanceService proxy;

    public MeterReadingsSource(MeterBalanceService meterBalanceService) {
        Intrinsics.checkNotNullParameter(meterBalanceService, "proxy");
        this.proxy = meterBalanceService;
    }

    /**
     * Every meter in list2 needs a matching reading in list. Otherwise IllegalArgumentException is
     * thrown before any request is built.
     */
    public final SingleOnErrorReturn getMeterReadingsStream(List list, List list2, long j, boolean z) {
        Object next;
        Iterable iterable = list2;
        // Presized to the meter count, or to 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Meter meter : (Iterable<Meter>) iterable) {
            Iterator it = list.iterator();
            // Takes the first matching reading; later matches for the same meter are ignored.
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
            Pair2 pair = meterReading != null ? new Pair2(meter, meterReading) : null;
            if (pair == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            arrayList.add(pair);
        }
        MeterBalanceService meterBalanceService = this.proxy;
        meterBalanceService.getClass();
        Observable<Session> observable = meterBalanceService.sessionProvider;
        // The session stream is passed as both arguments.
        ChainedSource chainedSource = ParserHelper.createPair(observable, observable);
        ReadingsMapper readingsMapper = new ReadingsMapper(arrayList, meterBalanceService, j, z);
        SingleFlatMap singleFlatMap = new SingleFlatMap(chainedSource, readingsMapper);
        ErrorMapper errorMapper = new ErrorMapper(meterBalanceService);
        // Errors go through ErrorMapper, and subscription runs on the io scheduler.
        return SecurityUtils.createObservableFlow(new ErrorRecovery(singleFlatMap, errorMapper).subscribeOn(Schedulers.io()));
    }
}
