/*
 * Invoking it passes null to the node's focus event handler.
 */
package unnamed

class FocusableFocusEventContinuation(
    private val node: FocusableNode
) {
    suspend operator fun invoke() {
        node.focusEventHandler.handle(null)
    }
}
