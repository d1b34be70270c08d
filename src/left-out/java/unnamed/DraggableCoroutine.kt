package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

// Passes the velocity component along the drag axis to the stop callback
fun draggableCoroutine(
  onDragStopped: suspend CoroutineScope.(lastVelocity: Float) -> Unit,
  orientation: Orientation
): suspend CoroutineScope.(velocity: Velocity) -> Unit =
  { velocity ->
    onDragStopped(
      if (orientation == Orientation.Vertical) velocity.y else velocity.x
    )
  }
