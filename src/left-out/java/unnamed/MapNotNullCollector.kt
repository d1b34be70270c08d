/*
 * Emits each non-null value, cast to DirectDebitDetails, to the downstream collector, and calls
 * refresh on the mapper for each null value in its place.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails

internal class MapNotNullCollector<T>(
    val downstream: FlowCollector<Any>,
    val mapper: DirectDebitDetailsRefresher,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Missing details trigger a refresh instead of being emitted
        (value as DirectDebitDetails?)
            ?.let { downstream.emit(it) }
            ?: mapper.refresh()
    }
}
