/*
 * ObjectBox entity for one bar of consumption over a period, holding its energy, its cost, an
 * accuracy percentage and a to-many relation of child cost slices. The relation is bound in init,
 * and the store field is attached on put so that the children can load. The helper methods derive
 * the period start and classify the bar from its accuracy, its granularity and whether it has
 * children.
 */
package uk.co.zenterex.v2.consumption.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

import org.joda.time.LocalDateTime

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Energy

import unnamed.Diffable
import unnamed.PeriodUtil

@Entity
data class SingleBarItem(
    @Id override var id: Long = 0L,
    val thisPeriodMillis: Long,
    val granularityHighestEnergyCost: Currency,
    val numberOfItems: Int,
    val accuracy: Int,
    val tooltipPrettyLabel: String,
    val isDummyData: Boolean = false,
    val date: LocalDateTime,
    val period: String,
    val energy: Energy,
    val energyCost: Currency,
    val granularity: ConsumptionGranularity,
    val fetchTimestamp: LocalDateTime?,
    val year: Int
) : Diffable<SingleBarItem> {
    lateinit var singleBarChildren: ToMany<SingleBarChild>

    init {
        // As ObjectBox's build plugin does in an Android build: the relations start bound to this entity.
        singleBarChildren = ToMany(this, SingleBarItemEntityInfo.singleBarChildren)
    }

    /** The store the cursor attaches on put, so that the relation can load (ObjectBox's build plugin adds this field). */
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null

    /**
     * The granularity argument is used instead of the item's own field, so a caller can ask for
     * the start of another span.
     */
    fun getPeriodStartMillis(granularity: ConsumptionGranularity): Long {
        return PeriodUtil.periodStart(
            LocalDateTime(thisPeriodMillis),
            granularity,
            period
        ).toDate().time
    }

    fun isFullAccuracy(): Boolean {
        // Only exactly 100 counts as full; 99 does not.
        return accuracy == 100
    }

    fun hasSingleBarChildren(): Boolean {
        // Half-hourly bars never report children, even when the relation holds some.
        return granularity != ConsumptionGranularity.HALF_HOURLY &&
                singleBarChildren.isNotEmpty()
    }

    fun isEmptyItem(): Boolean {
        // A bar with zero accuracy that still has children is not empty.
        return accuracy == 0 &&
                singleBarChildren.isEmpty()
    }

    fun isIncomplete(): Boolean {
        // For example, a DAILY bar at accuracy 80 is incomplete, while a HALF_HOURLY bar never is.
        return !isFullAccuracy() &&
                granularity != ConsumptionGranularity.HALF_HOURLY
    }
}
