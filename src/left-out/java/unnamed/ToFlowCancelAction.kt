/*
 * Unsubscribes the wrapped subscription when invoked as a cancellation callback.
 */
package unnamed

internal class ToFlowCancelAction(private val subscription: Subscription) : Function0<Unit> {
    override fun invoke() {
        subscription.unsubscribe()
    }
}
