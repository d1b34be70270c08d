/*
 * Holds the combined breakdown items, cost and energy totals, an extra item, a DataAvailable value
 * and electricity and gas day counts, as a Parcelable.
 */
package uk.co.zenterex.insights.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uk.co.zenterex.insights.proxy.DataAvailable

@Parcelize
data class BreakdownCombinedData(
    val breakdownItems: MutableList<BreakdownCombinedItem>,
    val costTotal: Float,
    val energyTotal: Float,
    val additionalCategories: BreakdownCombinedItem,
    val dataAvailableType: DataAvailable,
    val electricityDays: Int,
    val gasDays: Int
) : Parcelable
