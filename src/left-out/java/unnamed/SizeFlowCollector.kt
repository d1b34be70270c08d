/*
 * Converts each Constraints value into a Size and emits it downstream, where an unbounded axis
 * becomes Dimension.Undefined.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SizeFlowCollector(private val collector: FlowCollector<Size>) : FlowCollector<Constraints> {

    override suspend fun emit(value: Constraints) = with(value) {
        // A zero maximum on either axis returns without emitting, so downstream never receives a
        // zero-sized Size.
        if (maxWidth == 0 || maxHeight == 0) return@with
        val width = if (hasBoundedWidth) Dimension.Pixels(maxWidth) else Dimension.Undefined
        val height = if (hasBoundedHeight) Dimension.Pixels(maxHeight) else Dimension.Undefined
        collector.emit(Size(width, height))
    }
}
