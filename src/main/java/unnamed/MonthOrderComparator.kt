/*
 * Orders AvailableMonths by descending year, so later years come first.
 */
package unnamed

class MonthOrderComparator : Comparator<AvailableMonths> {
    override fun compare(first: AvailableMonths?, second: AvailableMonths?): Int {
        return second!!.year.compareTo(first!!.year)
    }
}
