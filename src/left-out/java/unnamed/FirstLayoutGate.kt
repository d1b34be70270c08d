package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A write-once gate that opens at the first layout of a node.
 *
 * [open] is idempotent and safe to call before [awaitFirstLayout] has any waiters.
 * [awaitFirstLayout] suspends until [open] is called; subsequent calls
 * to [open] are no-ops.
 */
internal class FirstLayoutGate : OpenableGate {
    /**
     * Write-once: after it becomes true, nothing in this class resets it.
     */
    private var opened: Boolean = false
    private var waiter: Continuation<Unit>? = null

    override fun open() {
        if (opened) return
        opened = true
        waiter?.resume(Unit)
        // Cleared so a later open cannot resume the same continuation twice.
        waiter = null
    }

    /**
     * Suspends until [open] has been called. If already open, returns immediately.
     * A waiter replaced by this call is resumed once this call resumes.
     */
    suspend fun awaitFirstLayout() {
        if (opened) return
        // Only one waiter slot exists, so a displaced waiter is kept and resumed after this one.
        val previousWaiter = waiter
        suspendCoroutine<Unit> { cont -> waiter = cont }
        previousWaiter?.resume(Unit)
    }
}
