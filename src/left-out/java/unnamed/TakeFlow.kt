@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeFlow<T>(private val upstream: Flow<T>) : Flow<T> {
	private val limit = 1

	override suspend fun collect(collector: FlowCollector<T>) {
		// A fresh counter per collect, so every collection takes up to limit items again.
		val consumed = Counter()
		try {
			upstream.collect(TakeCollector(consumed, limit, collector))
		} catch (e: AbortFlowException) {
			// Only the abort raised for this collector ends the flow quietly
			if (e.owner !== collector) throw e
		}
	}
}
