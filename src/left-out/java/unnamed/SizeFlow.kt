/*
 * Maps a Constraints flow to a Size flow by wrapping each downstream collector in
 * SizeFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeFlow(
    private val upstream: Flow<Constraints>
) : Flow<Size> {

    override suspend fun collect(collector: FlowCollector<Size>) =
        upstream.collect(SizeFlowCollector(collector))
}
