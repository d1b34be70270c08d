package unnamed

import java.math.BigDecimal
import java.util.Locale
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.tariff.api.model.TariffDetailData

class TariffRepository(private val remoteDataSource: TariffRemoteDataSource) {

    suspend fun getTariffDetails(): List<TariffDetail> = remoteDataSource.getTariffDetails().map { it.toTariffDetail() }

    private fun TariffDetailData.toTariffDetail() = TariffDetail(
        productName,
        if (division.uppercase(Locale.ROOT).startsWith("GAS")) Fuel.GAS else Fuel.ELECTRICITY,
        priceGuaranteedUntil,
        ArrayList(unitPrices.map { UnitRate(it.unitRateDescription, "${it.unitRate.pence()}p per kWh") }),
        "${standingCharges.pence()}p per day",
        exitFees,
        tariffEndDate,
        tariffEndDate.isNotBlank()
    )

    /** Prices come in pence, e.g. 24.50 is shown as "24.5". */
    private fun BigDecimal.pence(): String = stripTrailingZeros().toPlainString()
}
