/*
 * Turns a block's reads of snapshot state into a flow of its results. The block runs in a
 * read-only snapshot that records each state it reads. An apply observer queues every set of
 * changed states into a channel. The block runs again only when a queued change touches a recorded
 * read, and a result is emitted only if it differs from the last one. The loop never returns on
 * its own, so the handle is disposed in the finally block when collection stops.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowCollector(val block: () -> Any?) {

    /**
     * The previous snapshot is restored before the read-only one is disposed, even if block
     * throws.
     */
    private fun readValue(readObserver: (Any) -> Unit): Any? {
        val snapshot = SnapshotRegistry.current().takeReadonly(readObserver)
        try {
            val previous = snapshot.makeCurrent()
            try {
                return block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Everything read by the last evaluation of the block
        val readSet = ObservedSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unlimited capacity means trySend from the observer never fails on a full buffer.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserver: (Set<Any>, StateSnapshot) -> Unit =
            { changed, _ -> appliedChanges.trySend(changed) }
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyAction)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers =
                SnapshotRegistry.applyObservers + applyObserver
        }
        val handle: RegistrationHandle = ApplyObserverHandle(applyObserver)

        try {
            var lastValue = readValue(readObserver)
            collector.emit(lastValue)

            while (true) {
                var changes: Set<Any>? = appliedChanges.receive()
                var shouldEmit = false
                // Drain all pending change sets before deciding whether to re-read
                do {
                    // Once shouldEmit is true, the || short-circuits, so any remaining sets are
                    // drained without being checked.
                    shouldEmit = shouldEmit || ObservedSets.intersects(readSet, changes!!)
                    changes = appliedChanges.tryReceive().getOrNull()
                } while (changes != null)

                if (shouldEmit) {
                    // Cleared first so the set holds only what the newest run of the block reads.
                    readSet.clear()
                    val nextValue = readValue(readObserver)
                    // A change that leaves the result equal emits nothing.
                    if (nextValue != lastValue) {
                        lastValue = nextValue
                        collector.emit(nextValue)
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}
