/*
 * Maps a user session to the open meter reads submission: it turns each stored read into an API
 * model stamped with the current time and sends them all in one request with the session's user
 * and account ids. As an RxJava Function, it returns the API call's result so the stream can carry
 * on with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;
import uk.co.zenterex.welcomecyclev2.api.model.OpenMeterRead;
import uk.co.zenterex.welcomecyclev2.api.model.SubmitOpenMeterReadsRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SubmitMeterReadsFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final OpenMeterReadsRepository source;
    public final List<OpenMeterReadsDto> reads;

    public SubmitMeterReadsFunction(OpenMeterReadsRepository source, ArrayList reads) {
        this.source = source;
        this.reads = reads;
    }

    @Override
    public final Object apply(Object session) {
        Session it = (Session) session;
        Intrinsics.checkNotNullParameter(it, "session");
        OpenMeterReadsApi openMeterReadsApi = this.source.openMeterReadsApi;
        String userId = it.getUserId();
        String accountId = it.getAccountId();
        // A session with no account id fails the mapping with IllegalArgumentException before any
        // read is converted.
        if (accountId == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Iterable<OpenMeterReadsDto> reads = this.reads;
        // The list is sized to the number of reads when reads is a collection, and to 10
        // otherwise.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reads, 10));
        for (OpenMeterReadsDto read : reads) {
            String energy = read.contract;
            // Gas meters are sent as "02", every other fuel as "01".
            String fuelType;
            switch (read.fuelType) {
                case GAS:
                    fuelType = "02";
                    break;
                default:
                    fuelType = "01";
                    break;
            }
            String manufacturerSerialNumber = read.manufacturerSerialNumber;
            // The timestamp is taken for each read inside the loop, so reads in one request can
            // carry slightly different times; the pattern keeps seconds and the zone offset.
            String readDate = DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ssZ");
            Intrinsics.checkNotNullExpressionValue(readDate, "toString(...)");
            destination.add(new OpenMeterRead(energy, fuelType, manufacturerSerialNumber, readDate, read.pod, read.meterReadings, read.register, read.serialNumber));
        }
        // The 1 and the platform tag "ANDROID" are sent unchanged on every request.
        return openMeterReadsApi.submitOpenMeterReads(userId, new SubmitOpenMeterReadsRequest("ANDROID", accountId, 1, destination));
    }
}
