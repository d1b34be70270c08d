/*
 * ObjectBox entity for one coloured cost slice, held in a SingleBarItem's singleBarChildren
 * relation.
 */
package uk.co.zenterex.v2.consumption.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import uk.co.zenterex.common.domain.Currency

@Entity
data class SingleBarChild(
    @Id var id: Long = 0L,
    val colour: Int,
    val cost: Currency
)
