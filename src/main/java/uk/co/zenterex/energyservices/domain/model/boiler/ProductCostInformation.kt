/*
 * Stores a product's pricing terms as an ObjectBox entity, with every field defaulting to zero or
 * empty.
 */
package uk.co.zenterex.energyservices.domain.model.boiler

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import uk.co.zenterex.common.domain.Currency

/**
 * Every parameter has a default, so Product.costInfo can build a no-argument instance when loading
 * its cost relation fails.
 */
@Entity
data class ProductCostInformation(
    @Id var id: Long = 0L,

    val duration: Int = 0,

    val excessCharge: Currency = Currency.ZERO,

    val excessChargeType: String = "",

    val introMonths: Int = 0,

    val introPriceMonthly: Currency = Currency.ZERO,

    val priceMonthly: Currency = Currency.ZERO,

    val priceYearly: Currency = Currency.ZERO,

    val introPriceText: String = "",
)
