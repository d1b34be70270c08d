/*
 * ObjectBox-stored rate; unlike ConsumptionRate, every field is non-null and the colour is an Int.
 */
package uk.co.zenterex.v2.consumption.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Rate(
    @Id var id: Long,
    val label: String,
    val unitPrice: Double,
    val colourCode: Int
)
