/*
 * Describes one breakdown entry; every field has a default, so BreakdownCombinedItem() gives an
 * ADDITIONAL_CATEGORIES entry with zero percentage, energy, cost and increase.
 */
package uk.co.zenterex.insights.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Energy

@Parcelize
data class BreakdownCombinedItem(
    val type: BreakdownType = BreakdownType.ADDITIONAL_CATEGORIES,
    val percentage: Int = 0,
    val energy: Energy = Energy.ZERO,
    val cost: Currency = Currency.ZERO,
    val increase: Int = 0
) : Parcelable
