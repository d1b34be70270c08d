package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.meterreads.api.models.GetMeterReadsResponse
import uk.co.zenterex.meterreads.domain.Meter
import uk.co.zenterex.meterreads.domain.MeterReading
import uk.co.zenterex.meterreads.domain.MeterReadingType
import uk.co.zenterex.meterreads.domain.MeterReadsData

/**
 * The signed-in account's meters and their latest reads: the meters service (its session and API)
 * and the session store holding the account token that the reads API asks for.
 */
class MeterReadsRepository(val remoteDataSource: MeterBalanceService, val userSession: AccountSessionStore)

/** Asks the reads API for the latest reads of the session's account. */
class MeterReadsLoader(private val source: MeterBalanceService, private val accountToken: String?) :
    Function<Session, Single<GetMeterReadsResponse>> {
    override fun apply(session: Session): Single<GetMeterReadsResponse> =
        source.metersApi.getLatestReads(session.userId, session.accountId.orEmpty(), "ANDROID", accountToken.orEmpty())
}

/** The reads API's answer as meters (electricity first) and the last reading of each. */
class MeterReadsMapper(private val source: MeterBalanceService) : Function<GetMeterReadsResponse, MeterReadsData> {
    override fun apply(response: GetMeterReadsResponse): MeterReadsData {
        val reads = response.elecReads.orEmpty() + response.gasReads.orEmpty()
        val meters = reads.map {
            Meter(it.serialNumber.orEmpty(), it.registerNo.orEmpty(), "", it.contract.orEmpty(), it.meterDescription.orEmpty(),
                if (it.fuelType == "GAS") Fuel.GAS else Fuel.ELECTRICITY, it.smart == true, it.noOfDials?.toIntOrNull() ?: 0, null,
                it.manufacturerSerialNumber.orEmpty(), it.smartMeterRead, it.smartMeterReadDate?.let(DateTimeUtils::parseDateOrNow))
        }
        val readings = reads.mapNotNull { read ->
            read.meterRead?.toLongOrNull()?.let {
                val type = when {
                    read.smart == true -> MeterReadingType.SMART
                    read.lastReadType == "ESTIMATED" -> MeterReadingType.ESTIMATED
                    else -> MeterReadingType.ACTUAL
                }
                MeterReading(read.serialNumber.orEmpty(), read.registerNo.orEmpty(), DateTimeUtils.parseDateOrNow(read.meterReadDate), it, type, null, null)
            }
        }
        return MeterReadsData(response.logId ?: 0L, meters, readings)
    }
}
