package unnamed

import uk.co.zenterex.evcalculator.api.model.EVSavingsResponse

/** The savings screen's binding: whether a savings result came back (the status text shows when not). */
object SavingsResultMapper : (EVSavingsResponse?) -> Boolean {
    override fun invoke(result: EVSavingsResponse?): Boolean = result != null
}
