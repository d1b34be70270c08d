/*
 * Bridges a controller registration into the flow: the callback is handed a channel, and each
 * event read from that channel is emitted to the collector until collection ends.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<WindowLayoutInfoEvent>.windowLayoutCoroutine(
    tracker: bbc,
    activity: Activity
) {
    // Holds up to 10 pending events, and when full discards the oldest so a slow collector still
    // gets the newest layouts.
    val windowInfoChannel = Channel<WindowLayoutInfoEvent>(
            capacity = 10,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val callback = WindowLayoutChannelCallback(windowInfoChannel)
    tracker.controller.show(activity, WindowLayoutRequest(0), callback)

    try {
        for (event in windowInfoChannel) {
            emit(event)
        }
    } finally {
        // The callback is removed once collection ends, fails or is cancelled
        tracker.controller.setOnLoadListener(callback)
    }
}
