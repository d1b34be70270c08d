package uk.co.zenterex.energyservices.domain.model.honeywell

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import uk.co.zenterex.common.domain.Currency

//region Declarations
@Entity()
data class HoneywellProductCost(
    @Id(assignable = true) var id: Long = 0L,
    val priceMonthly: Currency = Currency.ZERO,
    val contractLengthMonths: Int = 0,
    val futureFeeMonthly: Currency = Currency.ZERO,
    val futureFeeStartMonth: Int = 0
) {
    //region Properties
    val totalCost: Currency
        get() = priceMonthly * contractLengthMonths
    //endregion
}
//endregion
