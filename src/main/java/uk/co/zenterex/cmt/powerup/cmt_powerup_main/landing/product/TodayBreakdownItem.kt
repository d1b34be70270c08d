package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product

/**
 * One row of today's breakdown, sorted ascending by its private order value; for example, order 1
 * sorts before order 3.
 */
class TodayBreakdownItem(val length: String, val period: String, val price: Double, private val order: Int) : Comparable<TodayBreakdownItem> {
    override fun compareTo(that: TodayBreakdownItem): Int {
        return order - that.order
    }
}
