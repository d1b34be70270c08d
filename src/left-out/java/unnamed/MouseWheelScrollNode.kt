/*
 * Turns unconsumed wheel scroll deltas into scroll dispatches on the given ScrollingLogic. At
 * construction it delegates to a suspending pointer-input node. That node loops forever: it takes
 * each event returned by a(), sums its changes' deltas and scales them. It then launches a
 * user-input mutation that dispatches the result as wheel scroll and consumes the changes.
 * onAttach sets scrollDirection, which the loop reads with a non-null assertion.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.a
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** A wrapper around [DelegatingNode] that launches a mouse wheel scroll listener */
internal class MouseWheelScrollNode(private val scrollingLogic: ScrollingLogic) : DelegatingNode(),
    ScrollableNodeFeatures {

    private var scrollDirection: ScrollDirection? = null

    init {
        val pointerDir: suspend PointerInputScope.() -> Unit = {
            awaitPointerEventScope {
                while (true) {
                    val event = a()
                    // If any change in an event is already consumed, the whole event is skipped,
                    // so an earlier handler that consumed it takes precedence.
                    if (event.changes.all { !it.isConsumed }) {
                        val scrollDirection = scrollDirection!!
                        val bounds = size

                        // Sum the scroll deltas of all changes and scale them to pixels
                        val totalDelta = event.changes.fold(Offset.Zero) { acc, change ->
                            acc + change.scrollDelta
                        }
                        // A summed delta of (0, 1) at density 2 becomes (0, -128) pixels, since 64
                        // dp is 128 px there. The negative factor flips the delta's sign.
                        val pointerScroll = totalDelta * -64.dp.toPx()

                        coroutineScope.launch {
                            scrollingLogic.mutatorMutex.mutate(MutatePriority.UserInput) {
                                scrollingLogic.dispatchScroll(
                                    this,
                                    pointerScroll,
                                    NestedScrollSource.Wheel,
                                )
                            }
                        }

                        event.changes.forEach { it.consume() }
                    }
                }
            }
        }
        delegate(SuspendingPointerInputModifierNode(pointerDir))
    }

    override fun onAttach() {
        scrollDirection = ScrollDirection.Unspecified
    }
}
