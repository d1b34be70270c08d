/*
 * Emits the latest upstream value to downstream once per periodMs and skips periods that bring no
 * new value. A conflated producer collects the upstream and a ticker produces ticks. A select loop
 * races the two channels over the shared lastValue until the upstream ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.selects.select

suspend fun <T> Flow<T>.sampleFlowCoroutine(
  periodMs: Long,
  scope: CoroutineScope,
  downstream: FlowCollector<T>,
) {
  val upstream = this
  // Keeps only the latest upstream value; null travels as the fr0.e marker
  val values = scope.produce<Any>(capacity = Channel.CONFLATED) {
    upstream.collect { value -> send(value ?: fr0.e) }
  }
  var lastValue: Any? = null
  require(periodMs >= 0L) { "Expected non-negative delay, but has $periodMs ms" }
  require(periodMs >= 0L) { "Expected non-negative initial delay, but has $periodMs ms" }
  // Capacity 0 makes each tick wait until the loop takes it, so ticks never pile up. The first
  // tick comes after one full period.
  val ticker = scope.produce<Unit>(capacity = 0) {
    delay(periodMs)
    while (true) {
      channel.send(Unit)
      delay(periodMs)
    }
  }
  // fr0.g marks that the upstream has completed
  while (lastValue !== fr0.g) {
    select<Unit> {
      values.onReceiveCatching { result ->
        result
          .onSuccess { lastValue = it }
          .onFailure { cause ->
            cause?.let { throw it }
            // This is reached only on a normal close, since a non-null cause was rethrown just
            // above. Stopping the ticker lets the loop end.
            ticker.cancel(ChildCancelledException())
            lastValue = fr0.g
          }
      }
      ticker.onReceive {
        // With no value since the last tick, nothing is emitted. Values 1 then 2 within one period
        // emit only 2, and clearing lastValue stops the same value being emitted twice.
        val value = lastValue ?: return@onReceive
        lastValue = null
        @Suppress("UNCHECKED_CAST")
        downstream.emit((if (value === fr0.e) null else value) as T)
      }
    }
  }
}
