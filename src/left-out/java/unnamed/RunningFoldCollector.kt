/*
 * Emits a running fold over a source flow. The initial header state goes downstream first, then
 * source values go to RunningFoldCollector2 along with the shared accumulator, the operation and
 * the downstream collector.
 */
package unnamed

import io.intercom.android.sdk.m5.home.viewmodel.HeaderState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunningFoldCollector(
    initial: HeaderState.NoHeader,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val source: Flow<Any?>
) : Flow<Any?> {
    private val initial: Any = initial

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A fresh accumulator is made for each collect call, so every collection starts again from
        // the initial value.
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = this.initial
        collector.emit(accumulator.element)
        this.source.collect(RunningFoldCollector2(accumulator, this.operation, collector))
    }
}
