package unnamed

import uk.zenterex.advancedcredit.data.models.CreditAdvance

/** Orders credit advances newest first, so the history and its recent entries lead with the latest. */
class CreditAdvanceComparator : Comparator<CreditAdvance> {
    override fun compare(a: CreditAdvance, b: CreditAdvance): Int = b.date.compareTo(a.date)
}
