/*
 * Runs the drag event loop for a draggable node while the scope stays active. Events are read from
 * B.y(), and a DragEvent.c starts a drag through C1. Inside F1, each DragDelta goes to G1 until a
 * DragStopped or DragEvent.a arrives. The drag then ends in D1 or B1 respectively.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun startListeningForEvents(coroutineScope: CoroutineScope, draggableNode: AbstractDraggableNode) {
    while (coroutineScope.isActive) {
        var dragEvent = draggableNode.B.y()
        // Events other than the one that opens a drag are skipped.
        if (dragEvent !is DragEvent.c) {
            continue
        }
        draggableNode.C1(coroutineScope, dragEvent)
        try {
            draggableNode.F1 {
                // The next event is read inside this loop, so dragEvent holds the ending event
                // once it exits.
                while (dragEvent !is DragEvent.DragStopped && dragEvent !is DragEvent.a) {
                    if (dragEvent is DragEvent.DragDelta) {
                        draggableNode.G1(this, dragEvent as DragEvent.DragDelta)
                    }
                    dragEvent = draggableNode.B.y()
                }
            }
            if (dragEvent is DragEvent.DragStopped) {
                draggableNode.D1(coroutineScope, dragEvent as DragEvent.DragStopped)
            } else if (dragEvent is DragEvent.a) {
                draggableNode.B1(coroutineScope)
            }
        } catch (e: CancellationException) {
            draggableNode.B1(coroutineScope)
        }
    }
}
