/*
 * Collects this operator's values into the collector by delegating to flowCollect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> ChannelFlowOperator<Any?, T>.collectUndispatched(collector: FlowCollector<T>) =
    flowCollect(collector)
